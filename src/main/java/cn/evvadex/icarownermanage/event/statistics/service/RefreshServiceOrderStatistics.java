package cn.evvadex.icarownermanage.event.statistics.service;

/**
 * 刷新工单统计
 */
public class RefreshServiceOrderStatistics {
}

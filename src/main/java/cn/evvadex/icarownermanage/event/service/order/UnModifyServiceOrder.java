package cn.evvadex.icarownermanage.event.service.order;

/**
 * 未改变的服务工单
 */
public class UnModifyServiceOrder {
}

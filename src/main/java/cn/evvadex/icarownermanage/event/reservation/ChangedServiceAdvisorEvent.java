package cn.evvadex.icarownermanage.event.reservation;

/**
 * 修改服务顾问事件
 */
public class ChangedServiceAdvisorEvent {
}

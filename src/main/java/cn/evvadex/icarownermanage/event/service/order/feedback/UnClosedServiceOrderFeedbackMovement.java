package cn.evvadex.icarownermanage.event.service.order.feedback;

/**
 * 未关闭的服务工单反馈
 */
public class UnClosedServiceOrderFeedbackMovement {
}

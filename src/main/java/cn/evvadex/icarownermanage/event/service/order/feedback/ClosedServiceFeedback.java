package cn.evvadex.icarownermanage.event.service.order.feedback;

/**
 * 关闭了的服务工单反馈
 */
public class ClosedServiceFeedback {
}

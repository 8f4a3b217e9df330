package cn.evvadex.icarownermanage.event.service.order.bill;

/**
 * 服务工单账单已取消消息
 */
public class CanceledServiceOrderBill {
}

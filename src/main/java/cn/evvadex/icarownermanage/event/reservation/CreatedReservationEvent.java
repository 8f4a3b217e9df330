package cn.evvadex.icarownermanage.event.reservation;

/**
 * 创建预约事件
 */
public class CreatedReservationEvent {
}

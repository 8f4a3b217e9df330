package cn.evvadex.icarownermanage.event.reservation;

/**
 * 客户进店事件
 */
public class CustomerIntoDealerEvent {
}

/*
 * Empty marker event; ServiceOrderFragment reloads its order list whenever one is posted.
 */
package cn.evvadex.icarownermanage.event;

/**
 * 新增通知
 */
public class NotificationRefreshActivityEvent {

    public NotificationRefreshActivityEvent() {

    }
}

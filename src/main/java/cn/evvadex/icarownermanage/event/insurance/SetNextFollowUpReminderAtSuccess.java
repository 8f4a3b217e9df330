package cn.evvadex.icarownermanage.event.insurance;

/**
 * 设置下次跟进提醒时间成功
 */

public class SetNextFollowUpReminderAtSuccess {
}

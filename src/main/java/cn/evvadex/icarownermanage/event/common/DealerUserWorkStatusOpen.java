package cn.evvadex.icarownermanage.event.common;

/**
 * 经销商人员工作状态开启
 */

public class DealerUserWorkStatusOpen {
}

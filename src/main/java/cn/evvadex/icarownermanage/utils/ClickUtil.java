/*
 * One static timestamp debounces clicks across all callers.
 */
package cn.evvadex.icarownermanage.utils;

// 防止 500 毫秒内的重复点击
public class ClickUtil {
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A rejected click keeps lastClickTime, so clicks at 1000, 1300 and 1600 ms accept 1000
        // and 1600; a non-positive gap is accepted.
        if (0 < timeD&& timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

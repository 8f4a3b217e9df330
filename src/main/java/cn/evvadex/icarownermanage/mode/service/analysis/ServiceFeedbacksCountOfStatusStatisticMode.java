/*
 * Holds feedback counts split by closed state, bound from JSON with "un_closed" mapped onto
 * unClosed. The three ints are stored independently, so nothing checks that total equals unClosed
 * plus closed, and a mismatch passes through unchanged.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ServiceFeedbacksCountOfStatusStatisticMode implements Serializable {

    private int total;

    @JSONField(name = "un_closed")
    private int unClosed;

    private int closed;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUnClosed() {
        return unClosed;
    }

    public void setUnClosed(int unClosed) {
        this.unClosed = unClosed;
    }

    public int getClosed() {
        return closed;
    }

    public void setClosed(int closed) {
        this.closed = closed;
    }
}

/*
 * Immutable event holding one int count, set in the constructor and read through getNum.
 */
package cn.evvadex.icarownermanage.event;

/**
 * 刷新小红点数量
 */
public class TipPointRefreshEvent {

    private int count;

    public TipPointRefreshEvent(int count) {
        this.count = count;
    }

    public int getNum(){
        return count;
    }
}

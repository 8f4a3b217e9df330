/*
 * An immutable event that carries today's into-factory count as a total. It is set once in the
 * constructor and read through getTotal.
 */
package cn.evvadex.icarownermanage.event.statistics.service;

/**
 * 今日进厂数量变动
 */
public class TodayIntoFactoryNumberMovement {
    private int total;

    public TodayIntoFactoryNumberMovement(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}

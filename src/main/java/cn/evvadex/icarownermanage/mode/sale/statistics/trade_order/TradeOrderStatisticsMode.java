/*
 * Holds one row of trade order counts, decoded by fastjson with every key matching a field name,
 * since no field carries an annotation.
 */
package cn.evvadex.icarownermanage.mode.sale.statistics.trade_order;

import java.io.Serializable;

/**
 * TradeOrderStatisticsMode as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class TradeOrderStatisticsMode implements Serializable {

    private String id;
    private String name;
    /**
     * Boxed counters read null, not 0, when their keys are absent, so check them before unboxing.
     */
    private Integer pending;
    private Integer timeout;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPending() {
        return pending;
    }

    public void setPending(Integer pending) {
        this.pending = pending;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }
}

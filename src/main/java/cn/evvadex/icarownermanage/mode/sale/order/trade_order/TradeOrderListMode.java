/*
 * Receives one page of trade orders from a fastjson parse. The annotated field takes the array
 * under its snake_case key and builds one TradeOrderMode per element, while the counts bind by
 * plain name.
 */
package cn.evvadex.icarownermanage.mode.sale.order.trade_order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "trade_orders" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class TradeOrderListMode implements Serializable {

    /**
     * Primitive counts read 0 when their keys are absent, so a missing value looks the same as
     * zero.
     */
    private int pages;
    private int total;
    @JSONField(name = "trade_orders")
    private List<TradeOrderMode> tradeOrders;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<TradeOrderMode> getTradeOrders() {
        return tradeOrders;
    }

    public void setTradeOrders(List<TradeOrderMode> tradeOrders) {
        this.tradeOrders = tradeOrders;
    }
}

/*
 * Decodes one page of exclusive service messages together with an exclusive_service_order object
 * from the same response. Callers get the order and the message page from one object after a
 * single decode.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.message;

import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "messages" array plus the paging counts; the list is null when
 * the key is absent.
 */
public class ExclusiveServiceMessageListMode implements Serializable {

    /**
     * One nested order per page, not per message. It is decoded on every page fetch and is null
     * when the key is missing.
     */
    @JSONField(name = "exclusive_service_order")
    private ExclusiveServiceOrderMode exclusiveServiceOrder;
    /**
     * Elements are ExclusiveServiceMessageMode. The list is null if messages is absent and empty
     * if the array is empty.
     */
    private List<ExclusiveServiceMessageMode> messages;
    /**
     * This field and total are ints that default to 0 when missing from a response.
     */
    private int pages;
    private int total;

    public ExclusiveServiceOrderMode getExclusiveServiceOrder() {
        return exclusiveServiceOrder;
    }

    public void setExclusiveServiceOrder(ExclusiveServiceOrderMode exclusiveServiceOrder) {
        this.exclusiveServiceOrder = exclusiveServiceOrder;
    }

    public List<ExclusiveServiceMessageMode> getMessages() {
        return messages;
    }

    public void setMessages(List<ExclusiveServiceMessageMode> messages) {
        this.messages = messages;
    }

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
}

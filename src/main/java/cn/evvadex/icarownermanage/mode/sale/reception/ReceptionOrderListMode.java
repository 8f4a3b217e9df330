/*
 * Holds one list of ReceptionOrderMode entries plus integer counters and paging figures parsed
 * from JSON. Only has_end needs a JSONField name; the other keys match the field names as written.
 */
package cn.evvadex.icarownermanage.mode.sale.reception;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 接待线索列表实体
 */
public class ReceptionOrderListMode implements Serializable {

    private int total;

    private int staring;

    /**
     * Held as an int rather than a boolean, so the flag's numeric value is kept as sent and
     * callers compare it themselves.
     */
    @JSONField(name = "has_end")
    private int hasEnd;

    private int pages;

    private int receiving;

    private int received;

    /**
     * Left null when the receptions key is missing, not replaced with an empty list, so check for
     * null before iterating.
     */
    private List<ReceptionOrderMode> receptions;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getStaring() {
        return staring;
    }

    public void setStaring(int staring) {
        this.staring = staring;
    }

    public int getHasEnd() {
        return hasEnd;
    }

    public void setHasEnd(int hasEnd) {
        this.hasEnd = hasEnd;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getReceiving() {
        return receiving;
    }

    public void setReceiving(int receiving) {
        this.receiving = receiving;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public List<ReceptionOrderMode> getReceptions() {
        return receptions;
    }

    public void setReceptions(List<ReceptionOrderMode> receptions) {
        this.receptions = receptions;
    }
}

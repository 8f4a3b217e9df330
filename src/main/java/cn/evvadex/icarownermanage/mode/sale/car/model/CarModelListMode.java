/*
 * Wraps one page of CarModelMode records with its page count, using field names that match the
 * JSON keys directly.
 */
package cn.evvadex.icarownermanage.mode.sale.car.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "models" array plus the paging counts; the list is null when
 * the key is absent.
 */
public class CarModelListMode implements Serializable {

    private List<CarModelMode> models;
    /**
     * An int that reads 0 when absent; no total is carried.
     */
    private int pages;

    public List<CarModelMode> getModels() {
        return models;
    }

    public void setModels(List<CarModelMode> models) {
        this.models = models;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}

package cn.evvadex.icarownermanage.mode.sale.car.model;

import java.io.Serializable;
import java.util.List;

/**
 * CarModelListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class CarModelListMode implements Serializable {

    private List<CarModelMode> models;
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

/*
 * Describes one car model with a name, a guide price and the ids of its brand and series. The ids
 * are not resolved to CarBrandMode or CarSeriesMode objects here.
 */
package cn.evvadex.icarownermanage.mode.sale.car.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * CarModelMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class CarModelMode implements Serializable {

    @JSONField(name = "brand_id")
    private String brandId;
    /**
     * An Integer rather than an int, so a missing or null guide_price stays null instead of
     * becoming 0. Unbox it only after a null check.
     */
    @JSONField(name = "guide_price")
    private Integer guidePrice;
    private String id;
    private String name;
    @JSONField(name = "series_id")
    private String seriesId;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public Integer getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(Integer guidePrice) {
        this.guidePrice = guidePrice;
    }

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

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
}

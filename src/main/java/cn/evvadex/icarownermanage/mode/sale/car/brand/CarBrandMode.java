/*
 * Pairs a car brand id with its name. DealerMode holds a list of these, and both fields are
 * strings taken as sent.
 */
package cn.evvadex.icarownermanage.mode.sale.car.brand;

import java.io.Serializable;

/**
 * CarBrandMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class CarBrandMode implements Serializable {

    private String id;
    private String name;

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
}

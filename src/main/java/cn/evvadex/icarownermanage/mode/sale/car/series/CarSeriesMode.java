package cn.evvadex.icarownermanage.mode.sale.car.series;

import java.io.Serializable;

/**
 * CarSeriesMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class CarSeriesMode implements Serializable {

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

/*
 * Wraps car series under the JSON key series. The list is stored and returned by reference and
 * stays null until set.
 */
package cn.evvadex.icarownermanage.mode.sale.car.series;

import java.io.Serializable;
import java.util.List;

public class CarSeriesListMode implements Serializable {

    private List<CarSeriesMode> series;

    public List<CarSeriesMode> getSeries() {
        return series;
    }

    public void setSeries(List<CarSeriesMode> series) {
        this.series = series;
    }
}

/*
 * Wraps car brands under the JSON key brands. The list is stored and returned by reference and
 * stays null until set.
 */
package cn.evvadex.icarownermanage.mode.sale.car.brand;

import java.io.Serializable;
import java.util.List;

public class CarBrandListMode implements Serializable {

    private List<CarBrandMode> brands;

    public List<CarBrandMode> getBrands() {
        return brands;
    }

    public void setBrands(List<CarBrandMode> brands) {
        this.brands = brands;
    }
}

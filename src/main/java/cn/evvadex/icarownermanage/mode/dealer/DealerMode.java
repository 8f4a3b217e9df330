/*
 * Describes a dealer by full name and name, with the lists of service types and car brands
 * attached to it. The nested ServiceTypeMode and CarBrandMode lists are decoded in the same pass
 * as the dealer.
 */
package cn.evvadex.icarownermanage.mode.dealer;

import cn.evvadex.icarownermanage.mode.sale.car.brand.CarBrandMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * DealerMode as the back end sends it; fields without @JSONField match JSON keys of the same name.
 */
public class DealerMode implements Serializable {

    /**
     * full_name and name are separate keys. Nothing here derives one from the other, so either may
     * be null on its own.
     */
    @JSONField(name = "full_name")
    private String fullName;
    private String name;
    /**
     * This list and brands below stay null when their keys are missing, so callers must check for
     * null before iterating either one.
     */
    @JSONField(name = "service_types")
    private List<ServiceTypeMode> serviceTypes;
    private List<CarBrandMode> brands;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ServiceTypeMode> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<ServiceTypeMode> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public List<CarBrandMode> getBrands() {
        return brands;
    }

    public void setBrands(List<CarBrandMode> brands) {
        this.brands = brands;
    }
}

/*
 * Receives the list of per-type counts from fastjson, building one
 * ServiceOrdersCountOfTypesStatisticMode per array element.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for the "statistics" array of a list response; the list is null when the key is absent.
 */
public class ServiceOrdersCountOfTypesStatisticListMode implements Serializable {

    /**
     * The getter returns this list itself, not a copy.
     */
    private List<ServiceOrdersCountOfTypesStatisticMode> statistics;

    public List<ServiceOrdersCountOfTypesStatisticMode> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<ServiceOrdersCountOfTypesStatisticMode> statistics) {
        this.statistics = statistics;
    }
}

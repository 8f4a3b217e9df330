package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;
import java.util.List;

/**
 * ServiceOrdersCountOfTypesStatisticListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class ServiceOrdersCountOfTypesStatisticListMode implements Serializable {

    private List<ServiceOrdersCountOfTypesStatisticMode> statistics;

    public List<ServiceOrdersCountOfTypesStatisticMode> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<ServiceOrdersCountOfTypesStatisticMode> statistics) {
        this.statistics = statistics;
    }
}

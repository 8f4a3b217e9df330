/*
 * Holds one name and its count, bound by fastjson to keys of the same name.
 */
package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;

/**
 * ServiceOrdersCountOfTypesStatisticMode as the back end sends it; fields without @JSONField match
 * JSON keys of the same name.
 */
public class ServiceOrdersCountOfTypesStatisticMode implements Serializable {

    /**
     * Primitive, so an absent count reads 0 rather than null.
     */
    private int count;
    private String name;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Wraps one page of DealerCarServiceOrderEntity records with the page count. Unlike
 * DealerCarListEntity, it has no total field.
 */
package cn.evvadex.icarownermanage.mode.client.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "service_orders" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class DealerCarServiceOrderListEntity implements Serializable {

    /**
     * Defaults to 0 when the key is absent, which a caller cannot tell apart from a server value
     * of 0.
     */
    private int pages;
    @JSONField(name = "service_orders")
    private List<DealerCarServiceOrderEntity> serviceOrderList;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<DealerCarServiceOrderEntity> getServiceOrderList() {
        return serviceOrderList;
    }

    public void setServiceOrderList(List<DealerCarServiceOrderEntity> serviceOrderList) {
        this.serviceOrderList = serviceOrderList;
    }
}

package cn.evvadex.icarownermanage.mode.client.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * DealerCarServiceOrderListEntity as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class DealerCarServiceOrderListEntity implements Serializable {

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

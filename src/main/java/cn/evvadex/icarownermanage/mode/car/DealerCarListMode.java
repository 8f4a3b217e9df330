package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * DealerCarListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class DealerCarListMode implements Serializable {

    @JSONField(name = "dealer_cars")
    private List<DealerCarMode> dealerCarList;
    private int pages;

    public List<DealerCarMode> getDealerCarList() {
        return dealerCarList;
    }

    public void setDealerCarList(List<DealerCarMode> dealerCarList) {
        this.dealerCarList = dealerCarList;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}

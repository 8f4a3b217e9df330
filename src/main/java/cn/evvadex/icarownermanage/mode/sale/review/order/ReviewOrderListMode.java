/*
 * Receives one page of review orders from fastjson. The annotated field takes the snake_case array
 * and builds one ReviewOrderMode per element.
 */
package cn.evvadex.icarownermanage.mode.sale.review.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "review_orders" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class ReviewOrderListMode implements Serializable {

    /**
     * Only a page count comes with the list, and a missing key leaves it 0.
     */
    private int pages;
    @JSONField(name = "review_orders")
    private List<ReviewOrderMode> reviewOrders;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ReviewOrderMode> getReviewOrders() {
        return reviewOrders;
    }

    public void setReviewOrders(List<ReviewOrderMode> reviewOrders) {
        this.reviewOrders = reviewOrders;
    }
}

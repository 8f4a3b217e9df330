package cn.evvadex.icarownermanage.resp.sale.review.order;
public class ReviewOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.review.order.ReviewOrderListMode data;
}

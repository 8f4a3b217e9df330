package cn.evvadex.icarownermanage.resp.sale.order.reviewer;
public class ReviewerListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.reviewer.ReviewerListMode data;
}

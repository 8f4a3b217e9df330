package cn.evvadex.icarownermanage.resp.sale.review.order;

import cn.evvadex.icarownermanage.mode.sale.review.order.ReviewOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ReviewOrderListMode; status fields come from BaseResponse.
 */
public class ReviewOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ReviewOrderListMode data;
}

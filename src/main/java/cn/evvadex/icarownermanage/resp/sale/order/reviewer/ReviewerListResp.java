package cn.evvadex.icarownermanage.resp.sale.order.reviewer;

import cn.evvadex.icarownermanage.mode.sale.order.reviewer.ReviewerListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ReviewerListMode; status fields come from BaseResponse.
 */
public class ReviewerListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ReviewerListMode data;
}

package cn.evvadex.icarownermanage.resp.sale.order.defeat_reason;

import cn.evvadex.icarownermanage.mode.sale.order.defeat_reason.DefeatReasonListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a DefeatReasonListMode; status fields come from BaseResponse.
 */
public class DefeatReasonListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public DefeatReasonListMode data;
}

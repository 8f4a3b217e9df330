package cn.evvadex.icarownermanage.resp.market.activity;

import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a InviterListMode; status fields come from BaseResponse.
 */
public class InviterListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public InviterListMode data;
}

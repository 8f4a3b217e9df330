package cn.evvadex.icarownermanage.resp.market.activity;

import cn.evvadex.icarownermanage.mode.market.activity.ActivityMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ActivityMode; status fields come from BaseResponse.
 */
public class ActivityResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ActivityMode data;
}

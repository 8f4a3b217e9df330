package cn.evvadex.icarownermanage.resp.market.activity;

import cn.evvadex.icarownermanage.mode.market.activity.ActivityListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ActivityListMode; status fields come from BaseResponse.
 */
public class ActivityListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ActivityListMode data;
}

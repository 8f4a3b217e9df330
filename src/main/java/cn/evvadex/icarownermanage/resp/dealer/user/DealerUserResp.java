package cn.evvadex.icarownermanage.resp.dealer.user;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a DealerUserMode; status fields come from BaseResponse.
 */
public class DealerUserResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public DealerUserMode data;
}

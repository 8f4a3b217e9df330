package cn.evvadex.icarownermanage.resp.dealer.user;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a DealerUserListMode; status fields come from BaseResponse.
 */
public class DealerUserListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public DealerUserListMode data;
}

package cn.evvadex.icarownermanage.resp.dealer.car;

import cn.evvadex.icarownermanage.mode.car.LatestInfoOfDealerCarMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a LatestInfoOfDealerCarMode; status fields come from
 * BaseResponse.
 */
public class LatestInfoOfDealerCarResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public LatestInfoOfDealerCarMode data;
}

package cn.evvadex.icarownermanage.resp.car.insurance.today_into_dealer;

import cn.evvadex.icarownermanage.mode.car.DealerCarListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a DealerCarListMode; status fields come from BaseResponse.
 */
public class DealerCarListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public DealerCarListMode data;
}

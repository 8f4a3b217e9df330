package cn.evvadex.icarownermanage.resp.car;

import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a DealerCarMode; status fields come from BaseResponse.
 */
public class DealerCarResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public DealerCarMode data;
}

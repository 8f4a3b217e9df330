package cn.evvadex.icarownermanage.resp.car.owner;

import cn.evvadex.icarownermanage.mode.car.owner.CarOwnerMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a CarOwnerMode; status fields come from BaseResponse.
 */
public class CarOwnerResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public CarOwnerMode data;
}

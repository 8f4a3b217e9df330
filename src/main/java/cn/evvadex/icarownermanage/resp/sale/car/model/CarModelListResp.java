package cn.evvadex.icarownermanage.resp.sale.car.model;

import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a CarModelListMode; status fields come from BaseResponse.
 */
public class CarModelListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public CarModelListMode data;
}

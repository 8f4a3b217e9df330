package cn.evvadex.icarownermanage.resp.sale.car.series;

import cn.evvadex.icarownermanage.mode.sale.car.series.CarSeriesListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a CarSeriesListMode; status fields come from BaseResponse.
 */
public class CarSeriesListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public CarSeriesListMode data;
}

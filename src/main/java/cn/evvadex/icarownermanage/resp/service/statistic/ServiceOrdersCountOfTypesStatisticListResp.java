package cn.evvadex.icarownermanage.resp.service.statistic;

import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfTypesStatisticListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ServiceOrdersCountOfTypesStatisticListMode; status fields
 * come from BaseResponse.
 */
public class ServiceOrdersCountOfTypesStatisticListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ServiceOrdersCountOfTypesStatisticListMode data;
}

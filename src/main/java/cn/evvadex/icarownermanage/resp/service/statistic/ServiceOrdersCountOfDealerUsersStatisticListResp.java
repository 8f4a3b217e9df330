package cn.evvadex.icarownermanage.resp.service.statistic;

import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfDealerUsersStatisticListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ServiceOrdersCountOfDealerUsersStatisticListMode; status
 * fields come from BaseResponse.
 */
public class ServiceOrdersCountOfDealerUsersStatisticListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ServiceOrdersCountOfDealerUsersStatisticListMode data;
}

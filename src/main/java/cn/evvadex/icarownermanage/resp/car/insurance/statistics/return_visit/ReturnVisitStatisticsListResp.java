package cn.evvadex.icarownermanage.resp.car.insurance.statistics.return_visit;

import cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit.ReturnVisitStatisticsListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ReturnVisitStatisticsListMode; status fields come from
 * BaseResponse.
 */
public class ReturnVisitStatisticsListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ReturnVisitStatisticsListMode data;
}

package cn.evvadex.icarownermanage.resp.service.statistic;

import cn.evvadex.icarownermanage.mode.service.analysis.TeamsWorkingHoursStatisticListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a TeamsWorkingHoursStatisticListMode; status fields come from
 * BaseResponse.
 */
public class TeamsWorkingHoursStatisticListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public TeamsWorkingHoursStatisticListMode data;
}

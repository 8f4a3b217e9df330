package cn.evvadex.icarownermanage.resp.service.statistic;

import cn.evvadex.icarownermanage.mode.service.analysis.ServiceEvaluationCountOfScoreStatisticMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ServiceEvaluationCountOfScoreStatisticMode; status fields
 * come from BaseResponse.
 */
public class ServiceEvaluationCountOfScoreStatisticResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ServiceEvaluationCountOfScoreStatisticMode data;
}

package cn.evvadex.icarownermanage.resp.exclusive_service;

import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ExclusiveServiceEvaluationListMode; status fields come from
 * BaseResponse.
 */
public class ExclusiveServiceEvaluationListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ExclusiveServiceEvaluationListMode data;
}

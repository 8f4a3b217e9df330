package cn.evvadex.icarownermanage.resp.service.statistic;

import cn.evvadex.icarownermanage.mode.service.analysis.ServiceFeedbacksCountOfStatusStatisticMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ServiceFeedbacksCountOfStatusStatisticMode; status fields
 * come from BaseResponse.
 */
public class ServiceFeedbacksCountOfStatusStatisticResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ServiceFeedbacksCountOfStatusStatisticMode data;
}

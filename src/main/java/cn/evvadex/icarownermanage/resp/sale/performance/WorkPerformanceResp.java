package cn.evvadex.icarownermanage.resp.sale.performance;

import cn.evvadex.icarownermanage.mode.sale.performance.WorkPerformanceMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a WorkPerformanceMode; status fields come from BaseResponse.
 */
public class WorkPerformanceResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public WorkPerformanceMode data;
}

package cn.evvadex.icarownermanage.resp.exclusive_service;

import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ExclusiveServiceEnrollmentListMode; status fields come from
 * BaseResponse.
 */
public class ExclusiveServiceEnrollmentListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ExclusiveServiceEnrollmentListMode data;
}

package cn.evvadex.icarownermanage.resp.car.insurance.return_visit;

import cn.evvadex.icarownermanage.mode.car.insurance.return_visit.InsuranceReturnVisitListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a InsuranceReturnVisitListMode; status fields come from
 * BaseResponse.
 */
public class InsuranceReturnVisitListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public InsuranceReturnVisitListMode data;
}

package cn.evvadex.icarownermanage.resp.sale.order.return_visit;

import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a SaleReturnVisitListMode; status fields come from
 * BaseResponse.
 */
public class SaleReturnVisitListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public SaleReturnVisitListMode data;
}

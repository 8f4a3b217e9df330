package cn.evvadex.icarownermanage.resp.sale.order.financial_way;

import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a FinancialWayListMode; status fields come from BaseResponse.
 */
public class FinancialWayListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public FinancialWayListMode data;
}

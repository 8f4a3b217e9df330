package cn.evvadex.icarownermanage.resp.sale.order;

import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a SaleOrderListMode; status fields come from BaseResponse.
 */
public class SaleOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public SaleOrderListMode data;
}

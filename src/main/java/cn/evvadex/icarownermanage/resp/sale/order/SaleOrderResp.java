package cn.evvadex.icarownermanage.resp.sale.order;

import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a SaleOrderMode; status fields come from BaseResponse.
 */
public class SaleOrderResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public SaleOrderMode data;
}

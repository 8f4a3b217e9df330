package cn.evvadex.icarownermanage.resp.sale.order.reception;

import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ReceptionOrderListMode; status fields come from
 * BaseResponse.
 */
public class ReceptionOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ReceptionOrderListMode data;
}

package cn.evvadex.icarownermanage.resp.sale.order.trade_order;

import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a TradeOrderListMode; status fields come from BaseResponse.
 */
public class TradeOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public TradeOrderListMode data;
}

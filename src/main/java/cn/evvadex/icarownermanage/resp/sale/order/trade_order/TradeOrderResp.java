package cn.evvadex.icarownermanage.resp.sale.order.trade_order;

import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a TradeOrderMode; status fields come from BaseResponse.
 */
public class TradeOrderResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public TradeOrderMode data;
}

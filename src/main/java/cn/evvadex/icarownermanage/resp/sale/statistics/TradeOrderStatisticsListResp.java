package cn.evvadex.icarownermanage.resp.sale.statistics;

import cn.evvadex.icarownermanage.mode.sale.statistics.trade_order.TradeOrderStatisticsListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a TradeOrderStatisticsListMode; status fields come from
 * BaseResponse.
 */
public class TradeOrderStatisticsListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public TradeOrderStatisticsListMode data;
}

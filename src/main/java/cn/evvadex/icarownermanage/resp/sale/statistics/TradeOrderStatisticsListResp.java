package cn.evvadex.icarownermanage.resp.sale.statistics;
public class TradeOrderStatisticsListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.statistics.trade_order.TradeOrderStatisticsListMode data;
}

package cn.evvadex.icarownermanage.resp.sale.order.trade_order;
public class TradeOrderResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode data;
}

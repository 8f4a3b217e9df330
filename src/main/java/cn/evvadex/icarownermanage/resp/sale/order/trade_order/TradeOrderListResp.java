package cn.evvadex.icarownermanage.resp.sale.order.trade_order;
public class TradeOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderListMode data;
}

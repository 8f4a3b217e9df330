package cn.evvadex.icarownermanage.resp.sale.order;
public class SaleOrderResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode data;
}

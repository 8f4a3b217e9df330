package cn.evvadex.icarownermanage.resp.sale.order;
public class SaleOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.SaleOrderListMode data;
}

package cn.evvadex.icarownermanage.resp.sale.order.reception;
public class ReceptionOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderListMode data;
}

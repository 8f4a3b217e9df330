package cn.evvadex.icarownermanage.resp.sale.order.return_visit;
public class SaleReturnVisitListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitListMode data;
}

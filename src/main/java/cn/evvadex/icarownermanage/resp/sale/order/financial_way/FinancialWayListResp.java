package cn.evvadex.icarownermanage.resp.sale.order.financial_way;
public class FinancialWayListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayListMode data;
}

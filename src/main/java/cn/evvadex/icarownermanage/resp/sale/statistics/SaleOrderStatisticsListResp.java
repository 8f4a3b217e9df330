package cn.evvadex.icarownermanage.resp.sale.statistics;
public class SaleOrderStatisticsListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.statistics.sale_order.SaleOrderStatisticsListMode data;
}

package cn.evvadex.icarownermanage.resp.service.statistic;
public class ServiceOrdersCountOfTypesStatisticListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfTypesStatisticListMode data;
}

package cn.evvadex.icarownermanage.resp.service.statistic;
public class ServiceOrdersCountOfDealerUsersStatisticListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfDealerUsersStatisticListMode data;
}

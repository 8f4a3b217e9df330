package cn.evvadex.icarownermanage.resp.car.insurance.statistics.return_visit;
public class ReturnVisitStatisticsListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit.ReturnVisitStatisticsListMode data;
}

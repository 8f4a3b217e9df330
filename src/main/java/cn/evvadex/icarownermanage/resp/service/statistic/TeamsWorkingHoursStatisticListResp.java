package cn.evvadex.icarownermanage.resp.service.statistic;
public class TeamsWorkingHoursStatisticListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.analysis.TeamsWorkingHoursStatisticListMode data;
}

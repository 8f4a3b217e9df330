package cn.evvadex.icarownermanage.resp.service.statistic;
public class ServiceEvaluationCountOfScoreStatisticResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.analysis.ServiceEvaluationCountOfScoreStatisticMode data;
}

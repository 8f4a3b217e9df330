package cn.evvadex.icarownermanage.resp.service.statistic;
public class ServiceFeedbacksCountOfStatusStatisticResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.analysis.ServiceFeedbacksCountOfStatusStatisticMode data;
}

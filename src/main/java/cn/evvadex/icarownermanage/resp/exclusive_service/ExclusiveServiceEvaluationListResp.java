package cn.evvadex.icarownermanage.resp.exclusive_service;
public class ExclusiveServiceEvaluationListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationListMode data;
}

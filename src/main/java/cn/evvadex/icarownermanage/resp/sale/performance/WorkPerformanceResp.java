package cn.evvadex.icarownermanage.resp.sale.performance;
public class WorkPerformanceResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.performance.WorkPerformanceMode data;
}

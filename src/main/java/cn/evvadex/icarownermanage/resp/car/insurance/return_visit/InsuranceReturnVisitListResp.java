package cn.evvadex.icarownermanage.resp.car.insurance.return_visit;
public class InsuranceReturnVisitListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.car.insurance.return_visit.InsuranceReturnVisitListMode data;
}

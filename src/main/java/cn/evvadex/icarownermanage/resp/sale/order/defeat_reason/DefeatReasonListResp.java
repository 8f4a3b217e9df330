package cn.evvadex.icarownermanage.resp.sale.order.defeat_reason;
public class DefeatReasonListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.sale.order.defeat_reason.DefeatReasonListMode data;
}

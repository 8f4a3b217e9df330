package cn.evvadex.icarownermanage.resp.market.activity;
public class InviterListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterListMode data;
}

package cn.evvadex.icarownermanage.resp.market.activity;
public class ActivityResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.market.activity.ActivityMode data;
}

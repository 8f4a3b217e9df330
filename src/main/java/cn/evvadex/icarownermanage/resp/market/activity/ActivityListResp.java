package cn.evvadex.icarownermanage.resp.market.activity;
public class ActivityListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {

}

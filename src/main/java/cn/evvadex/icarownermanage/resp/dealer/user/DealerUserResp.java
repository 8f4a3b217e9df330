package cn.evvadex.icarownermanage.resp.dealer.user;
public class DealerUserResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode data;
}

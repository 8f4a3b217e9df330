package cn.evvadex.icarownermanage.resp.dealer.user;
public class DealerUserListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.dealer.user.DealerUserListMode data;
}

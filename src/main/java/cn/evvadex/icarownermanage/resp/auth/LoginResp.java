package cn.evvadex.icarownermanage.resp.auth;
public class LoginResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.auth.LoginMode data;
}

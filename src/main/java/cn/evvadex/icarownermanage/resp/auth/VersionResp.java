package cn.evvadex.icarownermanage.resp.auth;
public class VersionResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.auth.VersionMode data;
}

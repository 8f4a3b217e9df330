package cn.evvadex.icarownermanage.resp.auth;
public class FileAddressResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.auth.FileAddressMode data;
}

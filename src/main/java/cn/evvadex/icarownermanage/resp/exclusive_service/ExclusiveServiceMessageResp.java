package cn.evvadex.icarownermanage.resp.exclusive_service;
public class ExclusiveServiceMessageResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode data;
}

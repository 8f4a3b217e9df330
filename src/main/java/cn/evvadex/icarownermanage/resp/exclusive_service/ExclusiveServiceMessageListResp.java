package cn.evvadex.icarownermanage.resp.exclusive_service;
public class ExclusiveServiceMessageListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageListMode data;
}

package cn.evvadex.icarownermanage.resp.exclusive_service;
public class ExclusiveServiceOrderResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode data;
}

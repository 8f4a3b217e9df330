package cn.evvadex.icarownermanage.resp.service.order;
public class ServiceOrderResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode data;
}

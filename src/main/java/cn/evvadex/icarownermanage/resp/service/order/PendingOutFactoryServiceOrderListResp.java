package cn.evvadex.icarownermanage.resp.service.order;
public class PendingOutFactoryServiceOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.order.PendingOutFactoryServiceOrderListMode data;
}

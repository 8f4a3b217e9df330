package cn.evvadex.icarownermanage.resp.service.order;
public class PendingIntoFactoryServiceOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.order.PendingIntoFactoryServiceOrderListMode data;
}

package cn.evvadex.icarownermanage.resp.service.order;
public class AlreadyOutFactoryServiceOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.order.AlreadyOutFactoryServiceOrderListMode data;
}

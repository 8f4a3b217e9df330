package cn.evvadex.icarownermanage.resp.service.order;
public class AlreadyFinishedServiceOrderListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderListMode data;
}

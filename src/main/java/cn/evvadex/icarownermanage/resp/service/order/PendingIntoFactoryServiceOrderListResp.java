package cn.evvadex.icarownermanage.resp.service.order;

import cn.evvadex.icarownermanage.mode.service.order.PendingIntoFactoryServiceOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a PendingIntoFactoryServiceOrderListMode; status fields come
 * from BaseResponse.
 */
public class PendingIntoFactoryServiceOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public PendingIntoFactoryServiceOrderListMode data;
}

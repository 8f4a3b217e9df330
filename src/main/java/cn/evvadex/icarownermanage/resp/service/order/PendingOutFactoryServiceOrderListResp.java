package cn.evvadex.icarownermanage.resp.service.order;

import cn.evvadex.icarownermanage.mode.service.order.PendingOutFactoryServiceOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a PendingOutFactoryServiceOrderListMode; status fields come
 * from BaseResponse.
 */
public class PendingOutFactoryServiceOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public PendingOutFactoryServiceOrderListMode data;
}

package cn.evvadex.icarownermanage.resp.service.order;

import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a AlreadyFinishedServiceOrderListMode; status fields come from
 * BaseResponse.
 */
public class AlreadyFinishedServiceOrderListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public AlreadyFinishedServiceOrderListMode data;
}

package cn.evvadex.icarownermanage.resp.service.order;

import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ServiceOrderMode; status fields come from BaseResponse.
 */
public class ServiceOrderResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ServiceOrderMode data;
}

package cn.evvadex.icarownermanage.resp.exclusive_service;

import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ExclusiveServiceOrderMode; status fields come from
 * BaseResponse.
 */
public class ExclusiveServiceOrderResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ExclusiveServiceOrderMode data;
}

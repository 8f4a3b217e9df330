package cn.evvadex.icarownermanage.resp.exclusive_service;

import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ExclusiveServiceMessageMode; status fields come from
 * BaseResponse.
 */
public class ExclusiveServiceMessageResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ExclusiveServiceMessageMode data;
}

package cn.evvadex.icarownermanage.resp.exclusive_service;

import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ExclusiveServiceMessageListMode; status fields come from
 * BaseResponse.
 */
public class ExclusiveServiceMessageListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ExclusiveServiceMessageListMode data;
}

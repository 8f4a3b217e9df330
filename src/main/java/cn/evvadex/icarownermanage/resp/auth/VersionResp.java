package cn.evvadex.icarownermanage.resp.auth;

import cn.evvadex.icarownermanage.mode.auth.VersionMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a VersionMode; status fields come from BaseResponse.
 */
public class VersionResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public VersionMode data;
}

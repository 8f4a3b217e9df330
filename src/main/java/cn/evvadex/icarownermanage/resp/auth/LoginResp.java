package cn.evvadex.icarownermanage.resp.auth;

import cn.evvadex.icarownermanage.mode.auth.LoginMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a LoginMode; status fields come from BaseResponse.
 */
public class LoginResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public LoginMode data;
}

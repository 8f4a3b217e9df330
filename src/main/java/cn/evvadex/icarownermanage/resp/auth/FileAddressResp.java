package cn.evvadex.icarownermanage.resp.auth;

import cn.evvadex.icarownermanage.mode.auth.FileAddressMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a FileAddressMode; status fields come from BaseResponse.
 */
public class FileAddressResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public FileAddressMode data;
}

package cn.evvadex.icarownermanage.resp.sale.target;

import cn.evvadex.icarownermanage.mode.sale.target.WorkTargetMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a WorkTargetMode; status fields come from BaseResponse.
 */
public class WorkTargetResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public WorkTargetMode data;
}

package cn.evvadex.icarownermanage.resp.car.memo;

import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a MemoMode; status fields come from BaseResponse.
 */
public class MemoResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public MemoMode data;
}

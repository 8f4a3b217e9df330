package cn.evvadex.icarownermanage.resp.car.memo;

import cn.evvadex.icarownermanage.mode.car.memo.MemoListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a MemoListMode; status fields come from BaseResponse.
 */
public class MemoListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public MemoListMode data;
}

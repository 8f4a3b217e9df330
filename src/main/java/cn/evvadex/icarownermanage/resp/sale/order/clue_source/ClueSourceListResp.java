package cn.evvadex.icarownermanage.resp.sale.order.clue_source;

import cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a ClueSourceListMode; status fields come from BaseResponse.
 */
public class ClueSourceListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public ClueSourceListMode data;
}

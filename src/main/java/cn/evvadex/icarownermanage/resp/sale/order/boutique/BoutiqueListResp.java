package cn.evvadex.icarownermanage.resp.sale.order.boutique;

import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a BoutiqueListMode; status fields come from BaseResponse.
 */
public class BoutiqueListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public BoutiqueListMode data;
}

package cn.evvadex.icarownermanage.resp.market.activity;

import cn.evvadex.icarownermanage.mode.market.activity.voucher.VoucherStatisticListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

/**
 * Response wrapper whose payload is a VoucherStatisticListMode; status fields come from
 * BaseResponse.
 */
public class VoucherStatisticListResp extends BaseResponse {

    /**
     * Payload of the response; read it only when the base status reports success.
     */
    public VoucherStatisticListMode data;
}

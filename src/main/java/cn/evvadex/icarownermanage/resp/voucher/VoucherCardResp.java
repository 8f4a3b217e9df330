/*
 * Response wrapper whose data field carries a single voucher card, next to the fields BaseResponse
 * supplies.
 */
package cn.evvadex.icarownermanage.resp.voucher;

import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

public class VoucherCardResp extends BaseResponse {

    public VoucherCardMode data;
}

/*
 * Response wrapper whose data field carries a voucher card list, next to the fields BaseResponse
 * supplies.
 */
package cn.evvadex.icarownermanage.resp.voucher;

import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

public class VoucherCardListResp extends BaseResponse {

    public VoucherCardListMode data;
}

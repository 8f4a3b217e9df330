/*
 * Response wrapper whose data field carries a voucher card movement list, next to the fields
 * BaseResponse supplies.
 */
package cn.evvadex.icarownermanage.resp.voucher;

import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMovementLisMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

public class VoucherCardMovementListResp extends BaseResponse {

    public VoucherCardMovementLisMode data;
}

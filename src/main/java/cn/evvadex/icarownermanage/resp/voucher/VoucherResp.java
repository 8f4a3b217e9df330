/*
 * Response wrapper whose data field carries a single voucher, next to BaseResponse's fields.
 */
package cn.evvadex.icarownermanage.resp.voucher;

import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

public class VoucherResp extends BaseResponse {

    public VoucherMode data;
}

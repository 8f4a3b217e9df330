/*
 * Response wrapper whose data field carries a voucher list, next to the fields BaseResponse
 * supplies.
 */
package cn.evvadex.icarownermanage.resp.voucher;

import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

public class VoucherListResp extends BaseResponse {

    public VoucherListMode data;
}

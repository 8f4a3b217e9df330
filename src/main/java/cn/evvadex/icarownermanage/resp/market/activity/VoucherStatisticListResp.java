package cn.evvadex.icarownermanage.resp.market.activity;
public class VoucherStatisticListResp extends cn.evvadex.icarownermanage.resp.BaseResponse {
    public cn.evvadex.icarownermanage.mode.market.activity.voucher.VoucherStatisticListMode data;
}

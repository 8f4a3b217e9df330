/*
 * Pairs an int num with a list of RewardVoucherMode entries; both bind to JSON keys of the same
 * names, and vouchers is null when its key is absent.
 */
package cn.evvadex.icarownermanage.mode.market.activity;

import java.io.Serializable;
import java.util.List;

public class RecommendEnrollmentRewardRuleMode implements Serializable {
    private int num;
    private List<RewardVoucherMode> vouchers;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<RewardVoucherMode> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<RewardVoucherMode> vouchers) {
        this.vouchers = vouchers;
    }
}

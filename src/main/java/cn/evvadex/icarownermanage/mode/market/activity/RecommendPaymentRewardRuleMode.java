/*
 * Pairs a count of paying referred customers with the list of vouchers that the rule grants. The
 * voucher list is stored and returned as the same reference and stays null until it is set.
 */
package cn.evvadex.icarownermanage.mode.market.activity;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐客户付款奖励规则
 */
public class RecommendPaymentRewardRuleMode implements Serializable {

    private int num; //付款的人数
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

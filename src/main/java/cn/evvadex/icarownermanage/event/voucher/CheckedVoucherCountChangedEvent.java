/*
 * An immutable event that carries a checked-voucher count. It is fixed at construction and read
 * through getCount.
 */
package cn.evvadex.icarownermanage.event.voucher;

/**
 * 选中的优惠券数量变化
 */
public class CheckedVoucherCountChangedEvent {
    private int count;

    public CheckedVoucherCountChangedEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}

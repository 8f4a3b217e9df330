/*
 * An immutable event that carries the checked cards' used amount as a double. It is set once in
 * the constructor and getAmount returns it unchanged.
 */
package cn.evvadex.icarownermanage.event.voucher.card;

/**
 * 选中的储值卡使用金额变化, 单位为元
 */
public class CheckedVoucherCardUsedAmountChangedEvent {
    private double amount;

    public CheckedVoucherCardUsedAmountChangedEvent(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}

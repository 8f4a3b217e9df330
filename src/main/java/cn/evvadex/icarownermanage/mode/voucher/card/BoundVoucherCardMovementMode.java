/*
 * Holds only a name and an integer amount; a missing key leaves amount at 0 and name null, and
 * nothing else is stored.
 */
package cn.evvadex.icarownermanage.mode.voucher.card;

import java.io.Serializable;

/**
 * BoundVoucherCardMovementMode as the back end sends it; fields without @JSONField match JSON keys
 * of the same name.
 */
public class BoundVoucherCardMovementMode implements Serializable {

    private int amount;
    private String name;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package cn.evvadex.icarownermanage.mode.voucher.card;

import java.io.Serializable;
import java.util.List;

/**
 * VoucherCardMovementLisMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class VoucherCardMovementLisMode implements Serializable {

    private List<VoucherCardMovementMode> movements;
    private int pages;

    public List<VoucherCardMovementMode> getMovements() {
        return movements;
    }

    public void setMovements(List<VoucherCardMovementMode> movements) {
        this.movements = movements;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}

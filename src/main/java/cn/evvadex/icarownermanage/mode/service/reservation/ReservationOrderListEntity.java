package cn.evvadex.icarownermanage.mode.service.reservation;

import java.io.Serializable;
import java.util.List;

/**
 * ReservationOrderListEntity as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class ReservationOrderListEntity implements Serializable {

    private int pages;
    private List<ReservationOrderEntity> reservations;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<ReservationOrderEntity> getReservations() {
        return reservations;
    }

    public void setReservations(List<ReservationOrderEntity> reservations) {
        this.reservations = reservations;
    }
}

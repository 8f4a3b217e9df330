/*
 * Pairs a page count with the decoded ReservationOrderEntity items; with no @JSONField anywhere,
 * fastjson matches the keys "pages" and "reservations" through the setter names.
 */
package cn.evvadex.icarownermanage.mode.service.reservation;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "reservations" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class ReservationOrderListEntity implements Serializable {

    /**
     * Reads 0 if "pages" is missing, as a primitive int.
     */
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

/*
 * Carries one page of InvitationMode records and the page count, with both keys matching the field
 * names.
 */
package cn.evvadex.icarownermanage.mode.sale.order.invitation;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "invitations" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class InvitationListMode implements Serializable {

    private List<InvitationMode> invitations;
    /**
     * Reads 0 when absent; this page type has no total.
     */
    private int pages;

    public List<InvitationMode> getInvitations() {
        return invitations;
    }

    public void setInvitations(List<InvitationMode> invitations) {
        this.invitations = invitations;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}

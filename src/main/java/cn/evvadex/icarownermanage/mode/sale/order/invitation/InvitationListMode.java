package cn.evvadex.icarownermanage.mode.sale.order.invitation;

import java.io.Serializable;
import java.util.List;

/**
 * InvitationListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class InvitationListMode implements Serializable {

    private List<InvitationMode> invitations;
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

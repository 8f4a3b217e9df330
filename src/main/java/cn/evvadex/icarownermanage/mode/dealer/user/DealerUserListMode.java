/*
 * Decodes one page of dealer users into DealerUserMode records, with a page count but no total. It
 * needs no @JSONField because both keys match the field names.
 */
package cn.evvadex.icarownermanage.mode.dealer.user;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "users" array plus the paging counts; the list is null when the
 * key is absent.
 */
public class DealerUserListMode implements Serializable {

    /**
     * A primitive, so an absent pages key reads as 0.
     */
    private int pages;
    private List<DealerUserMode> users;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<DealerUserMode> getUsers() {
        return users;
    }

    public void setUsers(List<DealerUserMode> users) {
        this.users = users;
    }
}

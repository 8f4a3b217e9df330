package cn.evvadex.icarownermanage.mode.dealer.user;

import java.io.Serializable;
import java.util.List;

/**
 * DealerUserListMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class DealerUserListMode implements Serializable {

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

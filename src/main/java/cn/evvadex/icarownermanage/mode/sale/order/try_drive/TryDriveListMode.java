/*
 * Receives one page of TryDriveMode entries from fastjson. The annotated field takes the
 * snake_case array and builds one TryDriveMode per element.
 */
package cn.evvadex.icarownermanage.mode.sale.order.try_drive;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list response: the "try_drives" array plus the paging counts; the list is null
 * when the key is absent.
 */
public class TryDriveListMode implements Serializable {

    /**
     * Only a page count comes with the list, with no total, and a missing key leaves it 0.
     */
    private int pages;
    @JSONField(name = "try_drives")
    private List<TryDriveMode> tryDrives;

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public List<TryDriveMode> getTryDrives() {
        return tryDrives;
    }

    public void setTryDrives(List<TryDriveMode> tryDrives) {
        this.tryDrives = tryDrives;
    }
}

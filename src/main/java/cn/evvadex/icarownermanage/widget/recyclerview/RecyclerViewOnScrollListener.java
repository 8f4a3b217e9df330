/*
 * Subclasses implement onTop, which fires on an upward scroll (dy < 0) that leaves the list unable
 * to scroll any further toward its start.
 */
package cn.evvadex.icarownermanage.widget.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onTop when the user has scrolled the list up to its first item, so older items can be
 * loaded.
 */
public abstract class RecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            onTop();
        }
    }

    public abstract void onTop();
}

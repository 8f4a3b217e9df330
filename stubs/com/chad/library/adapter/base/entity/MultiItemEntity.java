// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base); written for this project from
// its callers, not that library's code.
package com.chad.library.adapter.base.entity;

/**
 * A list item that names the view type, and so the layout, it is shown with.
 */
public interface MultiItemEntity {
    int getItemType();
}

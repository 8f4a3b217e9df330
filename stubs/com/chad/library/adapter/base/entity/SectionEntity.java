// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base); written for this project from
// its callers, not that library's code.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/**
 * A row of a sectioned list: a header with its title, or an item wrapping {@code t}.
 */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}

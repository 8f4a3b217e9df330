// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its header and footer creators see it.
 */
public interface RefreshLayout {
    /** Sets the theme colours by resource id: the first is the header's background. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}

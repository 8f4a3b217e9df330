// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the header of each refresh layout that is built.
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}

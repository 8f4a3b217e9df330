// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown above the content while it refreshes.
 */
public interface RefreshHeader {
    /**
     * The library's interface also declares state and animation callbacks, which this stub lacks.
     */
    View getView();
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A view shown below the content while more is loaded.
 */
public interface RefreshFooter {
    /**
     * The library's interface also declares state and animation callbacks, which this stub lacks.
     */
    View getView();
}

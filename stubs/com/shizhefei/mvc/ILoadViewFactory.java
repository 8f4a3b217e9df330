// Stand-in for shizhefei MVCHelper (com.shizhefei.mvc); written for this project from its callers, not that
// library's code.
package com.shizhefei.mvc;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Makes the views that a helper shows: over the list while it loads, fails or is empty, and at the
 * foot of the list for the next page.
 */
public interface ILoadViewFactory {
    ILoadMoreView madeLoadMoreView();

    ILoadView madeLoadView();

    interface ILoadView {
        /** {@code switchView} is the view that the state views stand in for; the listener refreshes. */
        void init(View switchView, OnClickListener onClickRefreshListener);

        void showLoading();

        void showFail(Exception e);

        void showEmpty();

        /** Shows the list again. */
        void restore();

        /** Tells of a failed refresh while the list still shows data. */
        void tipFail(Exception e);
    }

    interface ILoadMoreView {
        /** The listener loads the next page. */
        void init(FootViewAdder adder, OnClickListener onClickLoadMoreListener);

        void showNormal();

        void showLoading();

        void showFail(Exception e);

        void showNomore();

        interface FootViewAdder {
            View addFootView(View view);

            View getContentView();
        }
    }
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A plain vertical layout around its content: the header from the default creator above it, the
 * footer below it, each shown only while refreshing or loading. {@link #autoRefresh()} starts a
 * refresh; scrolling a RecyclerView in the content down to its end starts loading more, until
 * {@link #finishLoadMoreWithNoMoreData()} says there is no more. The listener calls are posted to
 * the main thread, so a listener set after {@code autoRefresh()} still gets the call.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View header;
    private View footer;
    private Integer primaryColor;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean enableLoadMoreSet;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView recyclerView = findRecyclerView(this);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
        if (getChildCount() > 0) {
            // The content takes the room that the header and footer leave.
            View content = getChildAt(0);
            content.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        if (sHeaderCreator != null) {
            RefreshHeader refreshHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            header = refreshHeader.getView();
            header.setVisibility(GONE);
            addView(header, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            applyPrimaryColors();
        }
        if (sFooterCreator != null) {
            RefreshFooter refreshFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            footer = refreshFooter.getView();
            footer.setVisibility(GONE);
            addView(footer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        // Only the first colour is used, and only as the header's background, whereas the library
        // hands all the colours to the header and footer themselves.
        if (primaryColorId.length > 0) {
            primaryColor = getResources().getColor(primaryColorId[0]);
        }
        applyPrimaryColors();
        return this;
    }

    private void applyPrimaryColors() {
        if (header != null && primaryColor != null) {
            header.setBackgroundColor(primaryColor);
        }
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /**
     * Private in this stub, unlike the library's public setOnLoadMoreListener, so a listener can
     * only come in through setOnRefreshLoadMoreListener.
     */
    private RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || !enableLoadMoreSet;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMoreSet = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Shows the header and calls the refresh listener; a new refresh may load more again. */
    public boolean autoRefresh() {
        // A refresh starts only here, because this stub handles no touch; in the library, pulling
        // down on the content also starts one.
        if (refreshing || !enableRefresh) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        setShown(header, true);
        handler.post(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    private void startLoadMore() {
        if (loading || refreshing || noMoreData || !enableLoadMore || loadMoreListener == null) {
            return;
        }
        loading = true;
        setShown(footer, true);
        handler.post(() -> loadMoreListener.onLoadMore(this));
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    public RefreshLayout finishRefresh(boolean success) {
        // success is ignored here, whereas the library passes it to the header so that the header
        // can show a failed refresh.
        refreshing = false;
        // Posted, as the library's own finish is, so that a call from a worker thread is safe.
        handler.post(() -> setShown(header, false));
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        setShown(footer, false);
        return this;
    }

    /** Ends loading and loads no more until the next refresh. */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        // The footer is only hidden here, whereas the library switches its footer to show that
        // there is no more data.
        noMoreData = true;
        return finishLoadMore(true);
    }

    private static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}

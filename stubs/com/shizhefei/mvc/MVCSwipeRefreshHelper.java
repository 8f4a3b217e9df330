// Stand-in for shizhefei MVCHelper (com.shizhefei.mvc); written for this project from its callers, not that
// library's code.
package com.shizhefei.mvc;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Drives a data source into the adapter of the RecyclerView inside a SwipeRefreshLayout: a pull or
 * {@link #refresh()} loads the first page, reaching the end of the list or tapping the footer loads
 * the next one while the source has more. The load views from the factory show loading, failure
 * and an empty list. A result that comes after a newer request started, or after
 * {@link #destory()}, is dropped.
 */
public class MVCSwipeRefreshHelper<DATA> {
    private static ILoadViewFactory loadViewFactory;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final ILoadViewFactory.ILoadView loadView;
    private ILoadViewFactory.ILoadMoreView loadMoreView;
    private IAsyncDataSource<DATA> dataSource;
    private IDataAdapter<DATA> dataAdapter;
    private OnRefreshStateChangeListener<DATA> onStateChangeListener;
    private RequestHandle requestHandle;
    private int requestId;
    private boolean refreshing;
    private boolean loadingMore;

    public MVCSwipeRefreshHelper(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
        this.recyclerView = findRecyclerView(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
        loadView = loadViewFactory == null ? null : loadViewFactory.madeLoadView();
        if (loadView != null) {
            loadView.init(swipeRefreshLayout, v -> refresh());
        }
    }

    /** Sets the factory of the load views for every helper made after this call. */
    public static void setLoadViewFractory(ILoadViewFactory factory) {
        loadViewFactory = factory;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setDataSource(IAsyncDataSource<DATA> dataSource) {
        this.dataSource = dataSource;
    }

    /** Shows the adapter, which must be a RecyclerView adapter, with the load-more footer below it. */
    public void setAdapter(IDataAdapter<DATA> adapter) {
        this.dataAdapter = adapter;
        final RecyclerView.Adapter<?> footerAdapter = new FooterAdapter();
        recyclerView.setAdapter(new ConcatAdapter((RecyclerView.Adapter<?>) adapter, footerAdapter));
        loadMoreView = loadViewFactory == null ? null : loadViewFactory.madeLoadMoreView();
        if (loadMoreView != null) {
            loadMoreView.init((FooterAdapter) footerAdapter, v -> loadMore());
        }
    }

    public void setOnStateChangeListener(OnRefreshStateChangeListener<DATA> listener) {
        this.onStateChangeListener = listener;
    }

    /** Loads the first page again; a request still in flight is aborted and its result dropped. */
    public void refresh() {
        if (dataSource == null || dataAdapter == null) {
            return;
        }
        abortRequest();
        final int id = ++requestId;
        refreshing = true;
        loadingMore = false;
        if (onStateChangeListener != null) {
            onStateChangeListener.onStartRefresh(dataAdapter);
        }
        if (dataAdapter.isEmpty() && loadView != null) {
            loadView.showLoading();
        } else {
            refreshLayout.setRefreshing(true);
        }
        try {
            requestHandle = dataSource.refresh(data -> deliver(id, () -> onRefreshResult(data)));
        } catch (Exception e) {
            onRefreshResult(null);
        }
    }

    private void onRefreshResult(DATA data) {
        refreshing = false;
        refreshLayout.setRefreshing(false);
        if (data == null) {
            if (loadView != null) {
                // Every failed refresh gets this same message, because this stub's sender carries
                // no exception; in the library, the source's sendError passes its own exception on
                // to showFail or tipFail.
                Exception e = new Exception("refresh failed");
                if (dataAdapter.isEmpty()) {
                    loadView.showFail(e);
                } else {
                    loadView.tipFail(e);
                }
            }
        } else {
            dataAdapter.notifyDataChanged(data, true);
            if (loadView != null) {
                if (dataAdapter.isEmpty()) {
                    loadView.showEmpty();
                } else {
                    loadView.restore();
                }
            }
            showLoadMoreState();
        }
        if (onStateChangeListener != null) {
            onStateChangeListener.onEndRefresh(dataAdapter, data);
        }
    }

    /** Loads the next page, unless a request is in flight or the source has no more. */
    public void loadMore() {
        if (dataSource == null || dataAdapter == null || refreshing || loadingMore || !dataSource.hasMore()) {
            return;
        }
        final int id = ++requestId;
        loadingMore = true;
        if (loadMoreView != null) {
            loadMoreView.showLoading();
        }
        try {
            requestHandle = dataSource.loadMore(data -> deliver(id, () -> onLoadMoreResult(data)));
        } catch (Exception e) {
            onLoadMoreResult(null);
        }
    }

    private void onLoadMoreResult(DATA data) {
        loadingMore = false;
        if (data == null) {
            if (loadMoreView != null) {
                // This is also a fixed message, where the library passes on the exception that the
                // source sent with sendError.
                loadMoreView.showFail(new Exception("load more failed"));
            }
        } else {
            dataAdapter.notifyDataChanged(data, false);
            showLoadMoreState();
        }
    }

    private void showLoadMoreState() {
        if (loadMoreView != null) {
            if (dataSource.hasMore()) {
                loadMoreView.showNormal();
            } else {
                loadMoreView.showNomore();
            }
        }
    }

    /** Runs the result on the main thread if it answers the latest request. */
    private void deliver(int id, Runnable result) {
        Runnable checked = () -> {
            if (id == requestId) {
                result.run();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            checked.run();
        } else {
            handler.post(checked);
        }
    }

    private void abortRequest() {
        if (requestHandle != null) {
            requestHandle.abort();
            requestHandle = null;
        }
    }

    /** Aborts the request in flight and drops any result still to come. */
    public void destory() {
        abortRequest();
        requestId++;
        refreshing = false;
        loadingMore = false;
    }

    /** The one-row adapter under the data that holds the load-more footer view. */
    private class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ILoadViewFactory.ILoadMoreView.FootViewAdder {
        private View footView;

        @Override
        public View addFootView(View view) {
            footView = view;
            notifyDataSetChanged();
            return view;
        }

        @Override
        public View getContentView() {
            return recyclerView;
        }

        @Override
        public int getItemCount() {
            return footView == null ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (footView.getParent() instanceof ViewGroup) {
                ((ViewGroup) footView.getParent()).removeView(footView);
            }
            footView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }
}

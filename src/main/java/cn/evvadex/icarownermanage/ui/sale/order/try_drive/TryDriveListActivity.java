/*
 * Shows a pull-to-refresh, paged list of test-drive entries for the signed-in dealer user. Refresh
 * and load-more gestures call the presenter with a page number. The presenter answers through
 * stopRefresh or stopLoadMore, then passes rows to updateTryDriveList, loadMoreTryDriveList or
 * showEmpty. maxPage and lastPage form the paging cursor: they change only in successful
 * callbacks, and onLoadMore asks for lastPage + 1. Tapping a row opens its sale order, and tapping
 * the row's record view opens the record editor for that entry.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveMode;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create.UpdateTryDriveRecordActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 试乘试驾列表
 */
public class TryDriveListActivity extends BaseActivity<TryDriveListPresenter> implements TryDriveListContract.View {

    @BindView(R.id.title_bar)TitleBar titleBar;
    @BindView(R.id.rv)RecyclerView rv;
    @BindView(R.id.srl)SmartRefreshLayout srl;

    @Inject
    public TryDriveListAdapter tryDriveListAdapter;

    /**
     * Total page count from the last successful refresh; a successful page at or past this value
     * ends load-more with no more data.
     */
    private int maxPage;
    /**
     * Last page shown successfully; it starts at 0 and changes only when a refresh or load-more
     * succeeds.
     */
    private int lastPage;

    public static void startTryDriveListActivity(Context context) {
        context.startActivity(new Intent(context, TryDriveListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter and tryDriveListAdapter are already
        // set when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_try_drive_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("试乘试驾");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, 1));
        rv.setAdapter(tryDriveListAdapter);
    }

    @Override
    protected void initListener() {
        // The user id is read once here, so every later refresh and load-more from this screen
        // sends that same id.
        final String dealerUserId = UserSharedPreference.getInstance().getUser().getId();
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 2 has loaded, lastPage is 2 and this asks for page 3.
                mPresenter.getTryDriveList(dealerUserId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for page 1 so the presenter treats the result as a
                // refresh, not an append. The cursor moves only in stopRefresh on success.
                mPresenter.getTryDriveList(dealerUserId, 1);
            }
        });
        tryDriveListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The row is looked up in the adapter's current data at the tapped position, and its
            // sale order id opens the detail screen.
            TryDriveMode item = (TryDriveMode) baseQuickAdapter.getData().get(i);
            SaleOrderDetailActivity.startSaleOrderDetailActivity(this, item.getSaleOrderId());
        });

        // This fires only for child views the adapter registered, here tv_record, and opens the
        // record editor with the entry's id and customer name.
        tryDriveListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            TryDriveMode item = (TryDriveMode) baseQuickAdapter.getData().get(i);
            UpdateTryDriveRecordActivity.startUpdateTryDriveRecordActivity(this, item.getId(), item.getCustomerName());
        });
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh header and fires onRefresh, so the first page loads as
        // soon as the screen opens.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int pages, int page, boolean success) {
        // On failure both cursor fields keep their old values, so the 0 that the presenter passes
        // for pages is never stored. Example: pages 3 and page 1 give maxPage 3 and lastPage 1,
        // and load-more stays on. With pages 0 or 1, page 1 already reaches maxPage, so load-more
        // is shut off at once.
        srl.finishRefresh(success);
        maxPage = !success ? maxPage : pages;
        lastPage = success ? page : lastPage;
        if (success && page >= maxPage) srl.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Example with maxPage 3: page 2 ends normally and page 3 ends with no more data. A failed
        // page leaves lastPage as it was, so the next pull asks for the same page again.
        if (success && page >= maxPage) { // success & reach end
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = !success ? lastPage : page;
    }

    @Override
    public void showEmpty() {
        // The list's parent is passed only so the view gets layout params; attachToRoot is false
        // because the adapter, not that parent, takes the view.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        // The rows are cleared first, so the adapter has no data and shows the empty view.
        tryDriveListAdapter.replaceData(new ArrayList<>());
        tryDriveListAdapter.setEmptyView(view);
    }

    @Override
    public void updateTryDriveList(List<TryDriveMode> data) {
        // A refresh replaces every row with page 1's data.
        tryDriveListAdapter.replaceData(data);
    }

    @Override
    public void loadMoreTryDriveList(List<TryDriveMode> data) {
        // A load-more appends its page after the rows already shown.
        tryDriveListAdapter.addData(data);
    }

}

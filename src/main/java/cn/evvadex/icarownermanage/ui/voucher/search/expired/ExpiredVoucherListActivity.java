/*
 * Shows a paged, pull-to-refresh list of expired vouchers for a search keyword and search type
 * passed in the launching Intent. The refresh layout drives the loading. autoRefresh in initData
 * fires onRefresh, which asks the presenter for page 1 with a page size of 10, and load-more asks
 * for lastPage + 1. The presenter answers through stopRefresh or stopLoadMore, which record the
 * page counters, and through the list methods, which replace or append the adapter's rows.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired;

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
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 过期卡券列表
 */
public class ExpiredVoucherListActivity extends BaseActivity<ExpiredVoucherListPresenter> implements ExpiredVoucherListContract.View {

    @BindView(R.id.title_bar) TitleBar titleBar;

    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;

    @Inject public ExpiredVoucherListAdapter expiredVoucherListAdapter;

    private String keyword;
    /**
     * Last page the server delivered successfully. Failures leave it unchanged, so the next
     * load-more asks for the same page again.
     */
    private int lastPage;
    /**
     * Total page count from the most recent successful refresh. Load-more results are compared
     * against it to decide when loading ends.
     */
    private int maxPage;
    /**
     * Search type read from the Intent. It is -1 when absent, and then both the refresh and
     * load-more listeners return without requesting anything.
     */
    private int type;

    public static void startExpiredVoucherListActivity(Context context, int type, String keyword) {
        Intent intent = new Intent(context, ExpiredVoucherListActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expired_voucher_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and adapter fields are already set
        // when the base class does its setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("过期券");

        rv.setLayoutManager(new LinearLayoutManager(this));
        FineLineDivider fineLineDivider = new FineLineDivider(this, 1);
        rv.addItemDecoration(fineLineDivider);
        rv.setAdapter(expiredVoucherListAdapter);
    }

    @Override
    protected void getIntentParams() {
        keyword = getIntent().getStringExtra("keyword");
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type < 0) return;
                mPresenter.getExpiredVoucherList(type, keyword, lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (type < 0) return;
                // Refresh always restarts at page 1; lastPage moves only when it succeeds.
                mPresenter.getExpiredVoucherList(type, keyword, 1, 10);
            }
        });
    }

    @Override
    protected void initData() {
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated with the list's parent for layout params but not attached. The adapter clears
        // its rows and shows this view in their place.
        View emptyDataView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        expiredVoucherListAdapter.replaceData(new ArrayList<>());
        expiredVoucherListAdapter.setEmptyView(emptyDataView);
    }

    @Override
    public void stopRefresh(int pages, int page, boolean deliver) {
        srl.finishRefresh(deliver);
        // For example, a successful refresh that reports pages = 3 and page = 1 sets maxPage to 3
        // and lastPage to 1. With pages = 1, the footer switches to no-more-data at once.
        maxPage = deliver ? pages : maxPage;
        lastPage = deliver ? page : lastPage;
        if (deliver && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int pages, boolean deliver) {
        // Here pages holds the page number just loaded. Continuing the example, loading page 2 of
        // 3 finishes normally, while page 3 reaches maxPage and ends load-more.
        if (deliver && pages >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(deliver);
        }
        lastPage = deliver ? pages : lastPage;
    }

    @Override
    public void updateExpiredVoucherList(List<VoucherMode> vouchers) {
        expiredVoucherListAdapter.replaceData(vouchers);
    }

    @Override
    public void loadMoreExpiredVoucherList(List<VoucherMode> vouchers) {
        expiredVoucherListAdapter.addData(vouchers);
    }

}

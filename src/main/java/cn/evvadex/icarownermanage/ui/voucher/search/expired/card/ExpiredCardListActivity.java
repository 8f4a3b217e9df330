/*
 * Shows a paged, pull-to-refresh list of expired cards for a keyword and a type taken from the
 * launching intent. The activity gets its presenter and adapter by injection, binds its views, and
 * initData starts an automatic refresh. The refresh and load-more listeners ask the presenter for
 * page 1 or for the page after lastPage, ten items at a time. The presenter answers through the
 * View callbacks: stopRefresh and stopLoadMore end the indicators and record paging state, while
 * updateExpiredCardList, loadMoreExpiredCardList and showEmpty replace, append or clear the rows.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card;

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
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpiredCardListActivity extends BaseActivity<ExpiredCardListPresenter> implements ExpiredCardListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Total page count from the last successful refresh; load-more is disabled once a loaded page
     * reaches it.
     */
    private int maxPage;
    /**
     * Last page loaded successfully. Load-more asks for lastPage + 1, so a page that failed is
     * requested again on the next attempt.
     */
    private int lastPage;
    private String keyword;
    private int type;

    @Inject
    public ExpiredCardListAdapter expiredCardListAdapter;

    /**
     * Puts keyword and type under the extra keys that getIntentParams reads back, so the key
     * strings in both places must match.
     */
    public static void startExpiredCardListActivity(Context context, int type, String keyword) {
        Intent intent = new Intent(context, ExpiredCardListActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are already
        // set when the base class's setup runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expired_voucher_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("过期卡");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(expiredCardListAdapter);
    }

    @Override
    protected void getIntentParams() {
        keyword = getIntent().getStringExtra("keyword");
        // A missing type becomes -1, which both listeners treat as nothing to query and skip.
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (type < 0) return;
                // Page size is fixed at 10 here and in onRefresh.
                mPresenter.getExpiredCardList(type, keyword, lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (type < 0) return;
                mPresenter.getExpiredCardList(type, keyword, 1, 10);
            }
        });
    }

    @Override
    protected void initData() {
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against the list's parent for layout params but not attached (false), so the
        // adapter can take it as its empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        expiredCardListAdapter.replaceData(new ArrayList<>());
        expiredCardListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int pages, int reqPage, boolean state) {
        srl.finishRefresh(state);
        // Only a successful refresh updates the counters. For example, pages 3 for page 1 gives
        // maxPage 3 and lastPage 1. With pages 1, the single page is already the last one, so
        // load-more is marked as having no more data right away.
        maxPage = state ? pages : maxPage;
        lastPage = state ? reqPage : lastPage;
        if (state && reqPage >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int reqPage, boolean state) {
        // For example, with maxPage 3, loading page 2 finishes normally and sets lastPage to 2,
        // and loading page 3 reaches the limit and disables further load-more. A failed load
        // leaves lastPage unchanged, so the same page is retried.
        if (state && reqPage >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(state);
        }
        lastPage = state ? reqPage : lastPage;
    }

    @Override
    public void updateExpiredCardList(List<VoucherCardMode> expiredCardList) {
        expiredCardListAdapter.replaceData(expiredCardList);
    }

    @Override
    public void loadMoreExpiredCardList(List<VoucherCardMode> expiredCardList) {
        expiredCardListAdapter.addData(expiredCardList);
    }
}

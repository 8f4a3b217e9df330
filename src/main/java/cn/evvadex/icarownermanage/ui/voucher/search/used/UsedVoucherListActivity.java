/*
 * Shows a paged list of vouchers for the search type and keyword taken from the launching Intent.
 * Pull-to-refresh and load-more gestures on srl call the presenter, which answers through the View
 * callbacks. stopRefresh and stopLoadMore update the paging state and the footer, while
 * updateUsedVoucherList, loadMoreUsedVoucherList and showEmpty change the adapter's data. lastPage
 * and maxPage change only on a successful response, so after a failed load the next request asks
 * for the same page.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.used;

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

public class UsedVoucherListActivity extends BaseActivity<UsedVoucherListPresenter> implements UsedVoucherListContract.View{

    /**
     * Set by injection before super.onCreate; initView attaches this instance to rv, and it
     * receives all list updates.
     */
    @Inject
    public UsedVoucherListAdapter usedVoucherListAdapter;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Page number of the latest successful response; load-more asks for lastPage + 1.
     */
    private int lastPage;
    /**
     * Total page count from the last successful refresh; only stopRefresh sets it.
     */
    private int maxPage;
    private String keyword;
    /**
     * Is -1 when the Intent has no "type" extra, and then both refresh and load-more do nothing.
     */
    private int type;

    public static void startUsedVoucherListActivity(Context context, int type, String keyword){
        Intent intent = new Intent(context, UsedVoucherListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter and the adapter are already set for
        // anything the base class runs during creation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_used_voucher_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> {
            finish();
        });

        titleBar.setTitle("已用券");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, 1));
        rv.setAdapter(usedVoucherListAdapter);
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
                if (type < 0) {
                    return;
                }
                // The page size is fixed at 10 on both paths. For example, with lastPage at 1 this
                // requests page 2.
                mPresenter.getUsedVoucherList(type, keyword, lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (type < 0) {
                    return;
                }
                // Refresh always restarts from page 1; lastPage is only advanced once stopRefresh
                // reports success.
                mPresenter.getUsedVoucherList(type, keyword, 1, 10);
            }
        });
    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh, so the first page loads through the same path as a pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against rv's parent only for its layout parameters and not attached here.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        usedVoucherListAdapter.replaceData(new ArrayList<VoucherMode>());
        usedVoucherListAdapter.setEmptyView(view);
    }

    @Override
    public void stopRefresh(int pages, int currentPage, boolean success) {
        srl.finishRefresh(success);
        // Example: a successful refresh with pages 3 and currentPage 1 sets maxPage to 3 and
        // lastPage to 1, and load-more stays open. With pages 1, the footer is marked no-more-data
        // at once.
        maxPage = success ? pages : maxPage;
        lastPage = success ? currentPage : lastPage;
        if (success) {
            if (currentPage >= maxPage) {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void stopLoadMore(int currentPage, boolean success) {
        // Continuing the example: page 2 succeeds and 2 < 3, so load-more stays open. Page 3 gives
        // 3 >= 3, which switches the footer to no more data.
        if (success) {
            if (currentPage >= maxPage) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.finishLoadMore(success);
            }
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? currentPage : lastPage;
    }

    @Override
    public void updateUsedVoucherList(List<VoucherMode> data) {
        usedVoucherListAdapter.replaceData(data);
    }

    @Override
    public void loadMoreUsedVoucherList(List<VoucherMode> data) {
        usedVoucherListAdapter.addData(data);
    }
}

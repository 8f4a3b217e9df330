/*
 * Shows the paged list of return visits for one sale order, with the customer name and purchase
 * intent shown above it. The activity reads its three extras, pulls to refresh on start, and asks
 * the presenter for pages. The presenter answers through the view callbacks, which fill the
 * adapter and move the refresh layout's state. maxPage and lastPage carry the paging position
 * between those callbacks.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleManagerReturnVisitListActivity extends BaseActivity<SaleManagerReturnVisitListPresenter> implements SaleManagerReturnVisitListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_customer_level)
    TextView tvCustomerLevel;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    public SaleManagerReturnVisitListAdapter saleManagerReturnVisitListAdapter;

    /**
     * Passed unchanged to every presenter request; it comes from the "saleOrderId" extra.
     */
    private String saleOrderId;

    private String customerName;
    private String level;

    /**
     * Page count from the last successful refresh. A failed call leaves it as it was.
     */
    private int maxPage;
    /**
     * Last page loaded without error. Load more asks for lastPage + 1, so a failed page is asked
     * for again on the next load more.
     */
    private int lastPage;

    /**
     * The extra keys written here must match the keys read in getIntentParams.
     */
    public static void startSaleManagerReturnVisitListActivity(
            Context context,
            String saleOrderId,
            String customerName,
            String level
    ) {
        Intent intent = new Intent(context, SaleManagerReturnVisitListActivity.class);
        intent.putExtra("saleOrderId", saleOrderId);
        intent.putExtra("customerName", customerName);
        intent.putExtra("level", level);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_sale_manager_return_visit_list; }

    /**
     * Injection runs before super.onCreate so that mPresenter and the adapter are set before the
     * base class uses them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        saleOrderId = getIntent().getStringExtra("saleOrderId");
        customerName = getIntent().getStringExtra("customerName");
        level = getIntent().getStringExtra("level");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("回访记录");

        // Each value falls back to a placeholder in gray when it is null or empty; otherwise it
        // shows in green.
        SpannableStringBuilder ssb = new SpanUtils()
                .append("意向客户：")
                .append(!TextUtils.isEmpty(customerName) ? customerName : "暂无")
                .setForegroundColor(
                        !TextUtils.isEmpty(customerName) ? getResources().getColor(R.color.color_green_3bb4bc) :
                                getResources().getColor(R.color.color_gray_a5a5a6)
                )
                .append("    ")
                .append("购车意向：")
                .append(!TextUtils.isEmpty(level) ? level : "暂无")
                .setForegroundColor(
                        !TextUtils.isEmpty(level) ? getResources().getColor(R.color.color_green_3bb4bc) :
                                getResources().getColor(R.color.color_gray_a5a5a6)
                )
                .create();
        tvCustomerLevel.setText(ssb);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(saleManagerReturnVisitListAdapter);

    }

    @Override
    protected void initData() {
        // Starting the refresh animation fires onRefresh, which loads page 1.
        srl.autoRefresh();
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getReturnVisitList(saleOrderId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh asks for page 1, which the presenter treats as a replace rather
                // than an append; lastPage moves only when it succeeds.
                mPresenter.getReturnVisitList(saleOrderId, 1);
            }
        });

        // The child click comes from the attachment button; the item's image list opens in preview
        // starting at its first image.
        saleManagerReturnVisitListAdapter.setOnItemChildClickListener((adapter, view, position) ->
                PreviewImageActivity.startPreviewImageActivity(SaleManagerReturnVisitListActivity.this, false,
                        ((SaleReturnVisitMode) adapter.getData().get(position)).getImageUrls(), 0));
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated against the list's parent for layout params but is not
        // attached; the adapter shows it once the old data is cleared.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, ((ViewGroup)rv.getParent()), false);
        saleManagerReturnVisitListAdapter.replaceData(new ArrayList<>());
        saleManagerReturnVisitListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int total, int pages, int page, boolean isSuccess) {
        // The count is rewritten on every call, including failures, where the presenter passes 0.
        tvTotal.setText(String.format("回访记录  %s", total));
        srl.finishRefresh(isSuccess);
        maxPage = isSuccess ? pages : maxPage;
        lastPage = isSuccess ? page : lastPage;
        // Example: with pages=3 and page=1, maxPage becomes 3 and lastPage 1, so load more stays
        // open. An empty result gives pages=0, and since 1 >= 0, no more data is shown.
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean isSuccess) {
        // Example: with maxPage=3, page 2 finishes normally, and page 3 marks the end of the data.
        // A failure never marks the end.
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccess);
        }
        lastPage = isSuccess ? page : lastPage;
    }

    /**
     * Called only for a non-empty first page; empty results go to showEmpty instead.
     */
    @Override
    public void updateReturnVisitList(List<SaleReturnVisitMode> returnVisits) {
        saleManagerReturnVisitListAdapter.replaceData(returnVisits);
    }

    @Override
    public void loadMoreReturnVisitList(List<SaleReturnVisitMode> returnVisits) {
        saleManagerReturnVisitListAdapter.addData(returnVisits);
    }
}

/*
 * Shows one dealer user's sale orders as a paged, pull-to-refresh list, with a drawer on the right
 * for filtering by replacement and by financial way. A caller starts it through
 * startSaleAdvisorSaleOrderListActivity, and getIntentParams reads those extras back; initData
 * then asks the presenter for the financial ways together with the first page. Refresh always
 * requests page 1 and load more requests lastPage + 1. The presenter answers through stopRefresh
 * or stopLoadMore, which record the confirmed page and page count, and through updateSaleOrderList
 * or loadMoreSaleOrderList, which replace or append rows. Filter choices are only stored until
 * Confirm triggers a refresh.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity;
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
 * 意向客户列表页
 */
public class SaleAdvisorSaleOrderListActivity extends BaseActivity<SaleAdvisorSaleOrderListPresenter>
        implements SaleAdvisorSaleOrderListContract.View {
    private String dealerUserId;
    private String checkedFinancialWay;
    private String dealerUserName;
    /**
     * Replacement filter: 1 when the positive button is checked, 0 for the negative one, and null
     * when neither is checked, which means no filter.
     */
    private Integer replacement;
    /**
     * Page count taken from the last successful refresh; load more stops once a confirmed page
     * reaches it.
     */
    private int maxPage;
    /**
     * Last page confirmed by the presenter; it starts at 0, so the request in initData asks for
     * page 1.
     */
    private int lastPage;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_sale_advisor)
    TextView tvSaleAdvisor;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rbt_positive)
    RadioButton rbtPositive;
    @BindView(R.id.rbt_negative)
    RadioButton rbtNegative;
    @BindView(R.id.rg_replacement)
    RadioGroup rgReplacement;
    @BindView(R.id.rv_financial_way)
    RecyclerView rvFinancialWay;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.dl)
    DrawerLayout dl;

    @Inject
    public FinancialWayListAdapter financialWayListAdapter;
    @Inject
    public SaleAdvisorSaleOrderListAdapter saleAdvisorSaleOrderListAdapter;

    /**
     * Puts the name and id under the same keys that getIntentParams reads, so the two methods must
     * stay in step.
     */
    public static void startSaleAdvisorSaleOrderListActivity(Context context, String dealerUserName, String dealerUserId){
        Intent intent = new Intent(context, SaleAdvisorSaleOrderListActivity.class);
        intent.putExtra("dealerUserName", dealerUserName);
        intent.putExtra("dealerUserId", dealerUserId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are already
        // set if the base class's onCreate uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> {
            finish();
        });
        titleBar.setTitle("意向客户");
        // The right text opens the filter drawer at the end edge, or closes it if it is already
        // open.
        titleBar.setRightText("筛选", view -> {
            if (dl.isDrawerOpen(Gravity.END)) {
                dl.closeDrawer(Gravity.END);
            } else {
                dl.openDrawer(Gravity.END);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(saleAdvisorSaleOrderListAdapter);

        // Financial ways are laid out in a grid of three columns.
        rvFinancialWay.setLayoutManager(new GridLayoutManager(this, 3));
        rvFinancialWay.setAdapter(financialWayListAdapter);

        // Uses the name read in getIntentParams, so that method must run before initView.
        tvSaleAdvisor.setText(dealerUserName);
    }

    @Override
    protected void initData() {
        mPresenter.getFinancialWayListAndSaleOrderList(
                dealerUserId,
                replacement,
                checkedFinancialWay,
                lastPage + 1);
    }

    @Override
    protected void getIntentParams() {
        dealerUserName = getIntent().getStringExtra("dealerUserName");
        dealerUserId = getIntent().getStringExtra("dealerUserId");
    }

    @Override
    protected void initListener() {
        // The default branch also handles clearCheck from Reset, which reports no checked id, so
        // the filter goes back to null.
        rgReplacement.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbt_positive:
                    replacement = 1;
                    break;
                case R.id.rbt_negative:
                    replacement = 0;
                    break;
                default:
                    replacement = null;
                    break;
            }
        });
        // Choosing a way only stores its id and highlights it; nothing reloads until Confirm.
        financialWayListAdapter.setOnItemClickListener((adapter, view, position) -> {
            FinancialWayMode financialWayMode = (FinancialWayMode) adapter.getData().get(position);
            checkedFinancialWay = financialWayMode.getId();
            financialWayListAdapter.setCheckedItemId(checkedFinancialWay);
        });
        // Reset clears both filters in the fields and in the views, but the list keeps its rows
        // until Confirm is tapped.
        tvReset.setOnClickListener(view -> {
            replacement = null;
            rgReplacement.clearCheck();
            checkedFinancialWay = null;
            financialWayListAdapter.setCheckedItemId(null);
        });
        tvConfirm.setOnClickListener(view -> {
            // autoRefresh runs onRefresh below, which requests page 1 with the filters stored at
            // that moment.
            srl.autoRefresh();
            dl.closeDrawer(Gravity.END);
        });

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last confirmed one: with lastPage 2 it requests page
                // 3. lastPage only moves when stopLoadMore reports success, so a failed load
                // retries the same page.
                mPresenter.getSaleOrderList(
                        dealerUserId,
                        replacement,
                        checkedFinancialWay,
                        lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh asks for page 1; lastPage then holds the page the server confirms
                // in stopRefresh.
                mPresenter.getSaleOrderList(
                        dealerUserId,
                        replacement,
                        checkedFinancialWay,
                        1);
            }
        });

        // Opens the return visit list for the tapped order, passing its id, customer name and
        // level.
        saleAdvisorSaleOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SaleOrderMode saleOrderMode = (SaleOrderMode) adapter.getData().get(position);
            SaleManagerReturnVisitListActivity.startSaleManagerReturnVisitListActivity(
                    this,
                    saleOrderMode.getId(),
                    saleOrderMode.getCustomerName(),
                    saleOrderMode.getLevel());
        });
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated against the list's parent only for its layout params and is
        // not attached; setEmptyView shows it once the old rows are cleared.
        View emptyView = LayoutInflater.from(this)
                .inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        saleAdvisorSaleOrderListAdapter.replaceData(new ArrayList<>());
        saleAdvisorSaleOrderListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int total, int taskTotalPages, int page, boolean success) {
        // The total is written even when the refresh failed.
        tvTotal.setText(String.format("总计：%s", total));
        srl.finishRefresh(success);
        if (success) {
            maxPage = taskTotalPages;
        }
        if (success) {
            lastPage = page;
        }
        // With taskTotalPages 1 and page 1, the footer switches to no more data at once, so load
        // more never fires.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // With maxPage 3, a confirmed page 3 ends paging; a failure, or page 2, only finishes the
        // load-more animation with that result.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }

        if (success) {
            lastPage = page;
        }
    }

    @Override
    public void updateSaleOrderList(List<SaleOrderMode> saleManagerList) {
        // Replaces all rows, unlike loadMoreSaleOrderList, which appends them.
        saleAdvisorSaleOrderListAdapter.replaceData(saleManagerList);
    }

    @Override
    public void loadMoreSaleOrderList(List<SaleOrderMode> saleManagerList) {
        saleAdvisorSaleOrderListAdapter.addData(saleManagerList);
    }

    @Override
    public void updateFinancialWayList(List<FinancialWayMode> financialWayModeList) {
        // Replaces the financial way choices; checkedFinancialWay is not cleared here.
        financialWayListAdapter.replaceData(financialWayModeList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_advisor_sale_order_list;
    }
}

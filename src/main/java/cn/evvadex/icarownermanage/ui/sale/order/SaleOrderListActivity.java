/*
 * Lists sale orders in a pull-to-refresh list, requested with the stored user's id as the sale
 * advisor id, and offers a side drawer that filters by a replacement choice and a financing way.
 * Refresh and load more call the presenter with the same filter arguments and differ only in page
 * number. Results come back through updateSaleOrderList or loadMoreSaleOrderList, and stopRefresh
 * or stopLoadMore then update lastPage and maxPage, which decide the next page and when loading
 * stops. Filter fields are read each time a request is built. Confirming the drawer, a successful
 * invitation or an order modification each trigger a fresh refresh.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleOrderListActivity extends BaseActivity<SaleOrderListPresenter> implements SaleOrderListContract.View {

    @BindView(R.id.dl)
    DrawerLayout dl;

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.ibt_search)
    ImageButton ibtSearch;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.rg_replacement)
    RadioGroup rgReplacement;

    @BindView(R.id.rbt_positive)
    RadioButton rbtPositive;

    @BindView(R.id.rbt_negative)
    RadioButton rbtNegative;

    @BindView(R.id.rv_financial_way)
    RecyclerView rvFinancialWay;

    @BindView(R.id.tv_reset)
    TextView tvReset;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Inject
    public SaleOrderListAdapter saleOrderListAdapter;

    @Inject
    public FinancialWayListAdapter financialWayListAdapter;

    /**
     * Status values sent with every request; created in initData just before the first refresh.
     */
    private ArrayList<Integer> status;

    /**
     * Page count from the last successful refresh; load more stops once a loaded page reaches it.
     */
    private int maxPage;
    /**
     * Last page loaded successfully. Load more asks for lastPage + 1, and a failure leaves it
     * unchanged.
     */
    private int lastPage;

    private String checkedFinancialWay;
    /**
     * Replacement filter: 1 for the positive button, 0 for the negative one, null when nothing is
     * chosen.
     */
    private Integer replacement;

    public static void startSaleOrderListActivity(Context context) {
        Intent intent = new Intent(context, SaleOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the presenter and both adapters are assigned when
        // the base class's creation code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("意向客户");
        // The right-hand title text toggles the filter drawer at the END edge.
        titleBar.setRightText("筛选", v -> {
            if (dl.isDrawerOpen(Gravity.END)) {
                dl.closeDrawer(Gravity.END);
            } else {
                dl.openDrawer(Gravity.END);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, RecyclerView.VERTICAL));
        rv.setAdapter(saleOrderListAdapter);

        // Financing options are laid out three per row.
        rvFinancialWay.setLayoutManager(new GridLayoutManager(this, 3));
        rvFinancialWay.setAdapter(financialWayListAdapter);
    }

    @Override
    protected void initListener() {
        ibtSearch.setOnClickListener(v-> {
            SearchSaleOrderActivity.startSearchSaleOrderActivity(SaleOrderListActivity.this);
        });

        // Read once when the listeners are set up, so both refresh and load more send this id for
        // the activity's lifetime.
        String saleAdvisorId = UserSharedPreference.getInstance().getUser().getId();

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same arguments as onRefresh except the page, which is lastPage + 1, with 10 rows
                // per page. For example, after page 2 of 3 has loaded, this asks for page 3.
                mPresenter.getSaleOrderListAndFinancialWayList(status, 0, null,
                        null, null, null, null,
                        null, null, checkedFinancialWay,
                        null, replacement, null,
                        saleAdvisorId, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        1, 1,
                        null, null, null,
                        null, lastPage + 1, 10,
                        null);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request below asks for page 1; lastPage moves only when it succeeds.
                mPresenter.getSaleOrderListAndFinancialWayList(status, 0, null,
                        null, null, null, null,
                        null, null, checkedFinancialWay,
                        null, replacement, null,
                        saleAdvisorId, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        1, 1,
                        null, null, null,
                        null, 1, 10,
                        null);
            }
        });

        saleOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SaleOrderMode saleOrderMode = (SaleOrderMode) adapter.getData().get(position);
            SaleOrderDetailActivity.startSaleOrderDetailActivity(SaleOrderListActivity.this, saleOrderMode.getId());
        });

        saleOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SaleOrderMode saleOrderMode = (SaleOrderMode) adapter.getData().get(position);
            // Row buttons are told apart by view id; taps on other child ids do nothing.
            switch (view.getId()) {
                case R.id.tv_return_visit:
                    SaleReturnVisitListActivity.startSaleReturnVisitListActivity(SaleOrderListActivity.this, saleOrderMode.getId());
                    break;
                case R.id.tv_invitation:
                    CreateInvitationActivity.startCreateInvitationActivity(SaleOrderListActivity.this, saleOrderMode.getId());
                    break;
            }
        });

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

        financialWayListAdapter.setOnItemClickListener((adapter, view, position) -> {
            FinancialWayMode mode = (FinancialWayMode) adapter.getData().get(position);
            // Stores the id in checkedFinancialWay and highlights the chip in one step; the filter
            // reaches the server only with the next request.
            financialWayListAdapter.setCheckedItemId(checkedFinancialWay = mode.getId());
        });

        tvReset.setOnClickListener(v -> {
            replacement = null;
            // clearCheck fires the checked-change listener with no checked id, and its default
            // branch also sets replacement to null.
            rgReplacement.clearCheck();

            checkedFinancialWay = null;
            financialWayListAdapter.setCheckedItemId(null);
        });

        tvConfirm.setOnClickListener(v -> {
            // Confirming starts a refresh from page 1, so the list built with the current filters
            // replaces the old rows rather than adding to them.
            srl.autoRefresh();
            dl.closeDrawer(Gravity.END);
        });
    }

    @Override
    protected void initData() {
        // The status list is built before autoRefresh because the refresh request reads it.
        status = new ArrayList<>();
        status.add(10);
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against rv's parent to get layout params, without attaching it; the data is
        // cleared before the empty view is set.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        saleOrderListAdapter.replaceData(new ArrayList<>());
        saleOrderListAdapter.setEmptyView(view);
    }

    @Override
    public void stopRefresh(int total, int pages, int page, boolean success) {
        // The total is shown even when success is false, but on failure maxPage and lastPage keep
        // their old values.
        tvTotal.setText(String.format("总计：%s", total));
        srl.finishRefresh(success);
        maxPage = success ? pages : maxPage;
        lastPage = success ? page : lastPage;
        // For example, success with pages 3 and page 1 sets maxPage to 3 and lastPage to 1 and
        // leaves load more open. With pages 1 and page 1, the page reaches maxPage and load more
        // is closed.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Continuing the example, loading page 2 of 3 ends normally and sets lastPage to 2.
        // Loading page 3 reaches maxPage and shows that no more data remains.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? page : lastPage;
    }

    @Override
    public void updateSaleOrderList(List<SaleOrderMode> saleOrderList) {
        // Refresh results replace all rows; load more results are appended below them.
        saleOrderListAdapter.replaceData(saleOrderList);
    }

    @Override
    public void loadMoreSaleOrderList(List<SaleOrderMode> saleOrderList) {
        saleOrderListAdapter.addData(saleOrderList);
    }

    @Override
    public void updateFinancialWayList(List<FinancialWayMode> financialWayList) {
        // The options are replaced but checkedItemId is kept, so a chip whose id still matches
        // stays highlighted.
        financialWayListAdapter.replaceData(financialWayList);
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both events reload from page 1 so the list is rebuilt with current data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvitationSuccess(Event.InvitationSuccessEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleOrderModifySuccess(Event.ModifySaleOrderSuccessEvent event) {
        srl.autoRefresh();
    }
}

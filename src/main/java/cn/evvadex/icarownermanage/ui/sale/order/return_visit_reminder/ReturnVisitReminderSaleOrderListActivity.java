/*
 * Screen that lists sale orders due for a return visit, with pull-to-refresh and paged load-more
 * through SmartRefreshLayout. The refresh listener asks the presenter for a page. The presenter
 * answers through the View callbacks: updateReturnVisitReminderSaleOrderList replaces the rows,
 * loadMoreReturnVisitReminderSaleOrderList appends them, and stopRefresh or stopLoadMore close the
 * spinner and update the paging state. That state is maxPage and lastPage, which the next
 * load-more and the no-more-data check both read. Invitation and order-modify events from EventBus
 * start a new auto refresh, so the list picks up those changes.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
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

public class ReturnVisitReminderSaleOrderListActivity
        extends BaseActivity<ReturnVisitReminderSaleOrderListPresenter>
        implements ReturnVisitReminderSaleOrderListContract.View {

    /**
     * Total pages from the last successful refresh; load-more stops once a loaded page reaches it.
     * It is 0 until the first refresh succeeds.
     */
    private int maxPage;
    /**
     * Last page that loaded successfully. Load-more asks for lastPage + 1, so a failed load leaves
     * it unchanged and the same page is requested again.
     */
    private int lastPage;

    @Inject
    public ReturnVisitReminderSaleOrderListAdapter returnVisitReminderSaleOrderListAdapter;

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    public static void startReturnVisitReminderSaleOrderListActivity(Context context) {
        Intent intent = new Intent(context, ReturnVisitReminderSaleOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter and adapter fields are
        // already set when the base class starts.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("回访提醒");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(returnVisitReminderSaleOrderListAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh shows the refresh animation and fires onRefresh, which loads page 1.
        srl.autoRefresh();
    }

    @Override
    protected void initListener() {

        // The advisor id is read once, when the listeners are set, so every request from this
        // screen uses the user who was logged in at that moment.
        String saleAdvisorId = UserSharedPreference.getInstance().getUser().getId();

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Example: after page 2 has loaded, lastPage is 2 and this asks for page 3. The other
            // two numeric arguments use the same fixed values as a refresh.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 查询客户列表
                mPresenter.getReturnVisitReminderSaleOrderList(saleAdvisorId, 1, 1, ReturnVisitReminderSaleOrderListActivity.this.lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for page 1; lastPage changes only when the refresh succeeds.
                // 查询客户列表
                mPresenter.getReturnVisitReminderSaleOrderList(saleAdvisorId, 1, 1, 1);
            }
        });

        // Tapping a row opens the detail page of that row's order.
        returnVisitReminderSaleOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SaleOrderMode item = (SaleOrderMode) adapter.getData().get(position);
            SaleOrderDetailActivity.startSaleOrderDetailActivity(ReturnVisitReminderSaleOrderListActivity.this, item.getId());
        });
        returnVisitReminderSaleOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SaleOrderMode item = (SaleOrderMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_invitation:
                    break;
                case R.id.tv_return_visit:
                    SaleReturnVisitListActivity.startSaleReturnVisitListActivity(ReturnVisitReminderSaleOrderListActivity.this, item.getId());
                    break;
            }
        });
    }

    @Override
    public void showEmpty() {
        // The empty layout is inflated against rv's parent without being attached, so the adapter
        // can hold it as its empty view. The rows are cleared first so that the empty view shows.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        returnVisitReminderSaleOrderListAdapter.replaceData(new ArrayList<>());
        returnVisitReminderSaleOrderListAdapter.setEmptyView(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_visit_reminder_sale_order_list;
    }

    /**
     * On success this stores totalPages and page; on failure it keeps the old values, though the
     * total text is still updated. Example: total 25, totalPages 3 and page 1 set lastPage to 1
     * and leave load-more on. totalPages 1 with page 1 marks no more data at once.
     */
    @Override
    public void stopRefresh(int total, int totalPages, int page, boolean success) {
        tvTotal.setText(String.format("总计：%s", total));
        srl.finishRefresh(success);
        maxPage = success ? totalPages : maxPage;
        lastPage = success ? page : lastPage;
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Example: with maxPage 3, loading page 3 ends paging. A failure calls
        // finishLoadMore(false) and keeps lastPage, so the next pull asks for the same page again.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? page : lastPage;
    }

    @Override
    public void updateReturnVisitReminderSaleOrderList(List<SaleOrderMode> items) {
        returnVisitReminderSaleOrderListAdapter.replaceData(items);
    }

    @Override
    public void loadMoreReturnVisitReminderSaleOrderList(List<SaleOrderMode> items) {
        returnVisitReminderSaleOrderListAdapter.addData(items);
    }

    /**
     * 注册事件
     */
    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * 注销事件
     */
    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both events are handled on the main thread and restart the list from page 1, which drops any
     * pages added by load-more.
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

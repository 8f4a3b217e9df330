/*
 * Shows the signed-in advisor's pending return visit sale orders in a SmartRefreshLayout with
 * paging. Pull-to-refresh asks the presenter for page 1 and load-more asks for lastPage + 1. The
 * presenter answers through stopRefresh or stopLoadMore, then replaces or appends the adapter
 * data; lastPage and maxPage are the paging state those callbacks keep. Row taps open the order
 * detail, the two row buttons open invitation creation or the return visit list, and EventBus
 * events start a new refresh.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PendingReturnVisitSaleOrderListFragment extends BaseFragment<PendingReturnVisitSaleOrderListPresenter> implements PendingReturnVisitSaleOrderListContract.View {

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public PendingReturnVisitSaleOrderListAdapter pendingReturnVisitSaleOrderListAdapter;

    /**
     * Last page loaded successfully; the next load-more asks for this plus one.
     */
    private int lastPage;
    /**
     * Page count from the latest successful refresh.
     */
    private int maxPage;
    /**
     * Status filter sent with every request; requestData sets it before it starts the first
     * refresh.
     */
    private ArrayList<Integer> status;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and adapter fields are set before
        // any base-class lifecycle code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pending_return_visit_sale_order_list;
    }

    @Override
    protected void initView(View view) {

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new BoldLineDivider(getContext(), LinearLayoutManager.VERTICAL));
        rv.setAdapter(pendingReturnVisitSaleOrderListAdapter);
    }

    @Override
    protected void initListener() {

        // The advisor id is read once here and captured by both callbacks, so later refreshes keep
        // using it.
        final String saleAdvisor = UserSharedPreference.getInstance().getUser().getId();

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the same filters as a refresh, with today's date formatted yyyy-MM-dd at
                // the moment of the request.
                mPresenter.getPendingReturnVisitSaleOrderList(status, 0, DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd"), saleAdvisor, 1, 1, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request below asks for page 1; lastPage moves only when it succeeds.
                mPresenter.getPendingReturnVisitSaleOrderList(status, 0, DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd"), saleAdvisor, 1, 1, 1);
            }
        });

        // The adapter data is cast to SaleOrderMode to get the order id for the detail screen.
        pendingReturnVisitSaleOrderListAdapter.setOnItemClickListener((adapter, view, position) -> SaleOrderDetailActivity.startSaleOrderDetailActivity(getContext(), ((SaleOrderMode) adapter.getData().get(position)).getId()));

        pendingReturnVisitSaleOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            SaleOrderMode saleOrderMode = (SaleOrderMode) adapter.getData().get(position);

            // These ids match the two views the adapter registered with addOnClickListener; any
            // other id is ignored.
            switch (view.getId()) {

                case R.id.tv_invitation:
                    CreateInvitationActivity.startCreateInvitationActivity(getContext(), saleOrderMode.getId());
                    break;

                case R.id.tv_return_visit:
                    SaleReturnVisitListActivity.startSaleReturnVisitListActivity(getContext(), saleOrderMode.getId());
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    protected void requestData() {

        // A fresh list holding only status 10 replaces any earlier filter each time data is
        // requested.
        status = new ArrayList<>();
        status.add(10);

        // autoRefresh shows the refresh header and fires onRefresh, which sends the page 1
        // request.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {

        // Inflated against the RecyclerView's parent only for layout params, without attaching it.
        // Clearing the data first lets the adapter show the empty view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        pendingReturnVisitSaleOrderListAdapter.replaceData(new ArrayList<>());
        pendingReturnVisitSaleOrderListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int total, int timeoutCount, int maxPage, int lastPage, boolean success) {
        // The header shows both counts even on failure, when the presenter passes zeros.
        tvTotal.setText(String.format("待回访：%1$s，已超时：%2$s", total, timeoutCount));
        srl.finishRefresh(success);
        // On failure the old paging state is kept. Example: with 3 pages, a successful refresh
        // sets lastPage 1 and load-more stays on. With 1 page, 1 >= 1, so no more data is shown at
        // once.
        this.maxPage = !success ? this.maxPage : maxPage;
        this.lastPage = success ? lastPage : this.lastPage;
        if (success && lastPage >= this.maxPage) srl.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void stopLoadMore(int maxPage, boolean success) {
        // Example with maxPage 3: page 2 succeeds, 2 >= 3 is false, so loading just finishes and
        // lastPage becomes 2. Page 3 then reaches 3 >= 3 and load-more is turned off.
        if (success && maxPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        // Only a success advances lastPage, so a failed page is asked for again next time.
        this.lastPage = !success ? this.lastPage : maxPage;
    }

    @Override
    public void updatePendingReturnVisitSaleOrderList(List<SaleOrderMode> data) {
        pendingReturnVisitSaleOrderListAdapter.replaceData(data);
    }

    @Override
    public void loadMorePendingReturnVisitSaleOrderList(List<SaleOrderMode> data) {
        pendingReturnVisitSaleOrderListAdapter.addData(data);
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
     * Any successful invitation refreshes the list, whether the fragment is visible or not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvitationSuccess(Event.InvitationSuccessEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleOrderModifySuccess(Event.ModifySaleOrderSuccessEvent event) {
        // When the fragment is hidden, only the inherited needRefreshDataWhenVisible flag is set,
        // so the reload waits until it is shown.
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }
}

/*
 * Shows today's receptions for the logged-in sale advisor as a paged list with pull-to-refresh and
 * load-more. A refresh requests page 1 and load-more requests lastPage + 1. The presenter answers
 * with updateTodayReceptionList or loadMoreTodayReceptionList, followed by stopRefresh or
 * stopLoadMore, which update maxPage and lastPage only on success. Row and button clicks open the
 * sale order detail, record editing or sale-order creation, or confirm and close a reception.
 * Closing, errors and sale-order events all start a new refresh; when the fragment is not visible,
 * an event sets needRefreshDataWhenVisible instead.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.record.create.UpdateReceptionRecordActivity;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;

import com.blankj.utilcode.util.ToastUtils;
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

public class TodayReceptionListFragment extends BaseFragment<TodayReceptionListPresenter> implements TodayReceptionListContract.View {

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Injected in onAttach, before initView sets it on the RecyclerView.
     */
    @Inject
    public TodayReceptionListAdapter todayReceptionListAdapter;
    /**
     * maxPage is the page count from the last successful refresh, and lastPage is the last page
     * loaded successfully. Both stay 0 until the first successful refresh.
     */
    private int maxPage;
    private int lastPage;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and adapter exist for any setup
        // the superclass does.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_reception_list;
    }

    @Override
    protected void initView(android.view.View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new BoldLineDivider(getContext(), 1));
        rv.setAdapter(todayReceptionListAdapter);
    }

    @Override
    protected void initListener() {
        // The advisor id is read once, when the listeners are set up, and getUser must not return
        // null here or this line throws.
        final String saleAdvisorId = UserSharedPreference.getInstance().getUser().getId();
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 2 has loaded, lastPage is 2, so this asks for page 3. A
                // failed load leaves lastPage unchanged, so the next pull asks for page 3 again.
                mPresenter.getTodayReceptionList(saleAdvisorId, 1, 1, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh requests page 1, which replaces the list; paging moves only on success.
                mPresenter.getTodayReceptionList(saleAdvisorId, 1, 1, 1);
            }
        });

        todayReceptionListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReceptionOrderMode orderMode = ((List<ReceptionOrderMode>) adapter.getData()).get(position);
            // A row without a sale order has nothing to open, so the user only sees a toast.
            if (!TextUtils.isEmpty(orderMode.getSaleOrderId())) {
                SaleOrderDetailActivity.startSaleOrderDetailActivity(getContext(), orderMode.getSaleOrderId());
            } else {
                ToastUtils.showShort("暂无档案");
            }
        });
        todayReceptionListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReceptionOrderMode orderMode = ((List<ReceptionOrderMode>) adapter.getData()).get(position);
            // Each case matches a view registered with addOnClickListener in the adapter. The
            // create and check cases never both apply to the same row, because only one of those
            // buttons is visible.
            switch (view.getId()) {
                case R.id.tv_record:
                    UpdateReceptionRecordActivity.startUpdateReceptionRecordActivity(getContext(), orderMode.getId(), orderMode.getCustomerName());
                    break;
                case R.id.tv_create_sale_order:
                    // 创建档案
                    QueryLatestSaleOrderByMobileActivity.startQueryLatestSaleOrderByMobileActivity(getContext(), orderMode.getId());
                    break;
                case R.id.tv_close:
                    // 结束接待
                    DialogUtils.showTextDialog(getContext(), false, true, "结束接待？", orderMode.getCustomerName(), null, null, null, dialog -> {
                        dialog.dismiss();
                        mPresenter.closeReception(orderMode.getId());
                    });
                    break;
                case R.id.tv_check_sale_order:
                    // 查看档案
                    SaleOrderDetailActivity.startSaleOrderDetailActivity(getContext(), orderMode.getSaleOrderId());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void requestData() {
        // autoRefresh fires the onRefresh listener, so the first load goes through the same page 1
        // path as a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void updateTodayReceptionList(List<ReceptionOrderMode> orderList) {
        // Used for page 1, so the list is replaced rather than appended to.
        todayReceptionListAdapter.replaceData(orderList);
    }

    @Override
    public void showEmpty() {
        // The parent is used only for layout params; attach is false because the adapter places
        // the empty view itself.
        android.view.View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        // Clearing the data first ensures the adapter has no rows, so the empty view is what
        // appears.
        todayReceptionListAdapter.replaceData(new ArrayList<>());
        todayReceptionListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void loadMoreTodayReceptionList(List<ReceptionOrderMode> orderList) {
        todayReceptionListAdapter.addData(orderList);
    }

    @Override
    public void stopRefresh(int received, int unReceived, int maxPage, int currentPage, boolean success) {
        // The header counts are updated even when the refresh failed.
        tvTotal.setText(String.format("已接待：%1$s，未接待：%2$s", received, unReceived));
        srl.finishRefresh(success);
        // On failure both paging values keep their earlier values. Example: success with maxPage 3
        // and currentPage 1 sets lastPage to 1, and load-more stays available.
        this.maxPage = success ? maxPage : this.maxPage;
        this.lastPage = success ? currentPage : this.lastPage;
        // Compares with the maxPage just stored. Example: maxPage 1 and currentPage 1 means the
        // single page is loaded, so load-more is turned off.
        if (success && currentPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("接待已结束");
        // Reloads page 1 so the closed reception's row and the header counts are shown fresh.
        srl.autoRefresh();
    }

    @Override
    public void showError(BaseResponse baseResponse) {
        // After the base class reports the error, the list is reloaded from page 1.
        super.showError(baseResponse);
        srl.autoRefresh();
    }

    @Override
    public void showException(Throwable e) {
        // As with showError, the list is reloaded after the base class reports the exception.
        super.showException(e);
        srl.autoRefresh();
    }

    @Override
    public void stopLoadMore(int currentPage, boolean success) {
        // Example: with maxPage 3, loading page 3 ends paging, while page 2 calls
        // finishLoadMore(true). A failure calls finishLoadMore(false).
        if (success && currentPage >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        // lastPage moves only on success, so the next onLoadMore asks for the page after the last
        // one that loaded.
        this.lastPage = success ? currentPage : this.lastPage;
    }

    @Override
    protected void registerEvent() {
        // Registration is needed for the two @Subscribe methods below to receive events, and it is
        // paired with unregisterEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateSaleOrderSuccess(Event.CreateSaleOrderSuccessEvent event) {
        // Refreshes at once only when the fragment is visible to the user; otherwise it sets the
        // inherited needRefreshDataWhenVisible flag instead of loading off-screen.
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleOrderModifySuccess(Event.ModifySaleOrderSuccessEvent event) {
        // Handles a sale-order modification the same way as a creation: refresh now if visible,
        // otherwise set the flag.
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }
}

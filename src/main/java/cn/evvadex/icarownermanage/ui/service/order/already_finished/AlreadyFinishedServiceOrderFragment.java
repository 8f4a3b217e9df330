/*
 * Shows finished service orders in a list with pull-to-refresh and load-more. A refresh asks the
 * presenter for page 1 and a load-more asks for lastPage + 1. The presenter's stopRefresh and
 * stopLoadMore callbacks then update lastPage and maxPage and tell SmartRefreshLayout whether more
 * pages remain. updateServiceOrderList replaces the adapter's rows and loadMoreServiceOrderList
 * appends to them. Tapping a row opens that order's detail screen, and the search button opens a
 * separate search activity. EventBus events for a completed order, or for a status change to 120,
 * refresh the list at once if the fragment is visible and otherwise set
 * needRefreshDataWhenVisible.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.service.order.CompletedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderMode;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class AlreadyFinishedServiceOrderFragment extends BaseFragment<AlreadyFinishedServiceOrderPresenter> implements AlreadyFinishedServiceOrderContract.View {

    @BindView(R.id.ibt_search)
    ImageButton ibtSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Highest page loaded so far. Only successful callbacks change it, so after a failed load-more
     * the next attempt asks for the same page again.
     */
    private int lastPage;
    /**
     * Total page count as reported by the last successful refresh; a load-more never changes it.
     */
    private int maxPage;

    @Inject
    public AlreadyFinishedServiceOrderAdapter alreadyFinishedServiceOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_already_finished_service_order;
    }

    /**
     * Injects mPresenter and the adapter before super.onAttach, which is the order dagger-android
     * expects for support fragments.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @OnClick(R.id.ibt_search)
    public void search() {
        startActivity(new Intent(getContext(), SearchAlreadyFinishedServiceOrderActivity.class));
    }

    /**
     * Relies on onAttach having run, because the injected adapter is attached to the RecyclerView
     * here.
     */
    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new BoldLineDivider(getContext(), 1));
        rv.setAdapter(alreadyFinishedServiceOrderAdapter);
    }

    @Override
    protected void initListener() {
        alreadyFinishedServiceOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the model from the adapter's current data at the clicked position; the
                // detail screen is opened with the order id and a fixed title string.
                AlreadyFinishedServiceOrderMode mode = (AlreadyFinishedServiceOrderMode) adapter.getData().get(position);
                ServiceOrderDetailActivity.startServiceOrderDetailActivity(getContext(), mode.getId(), "服务单详情");
            }
        });
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded; for example, once a refresh has set
                // lastPage to 1, this requests page 2.
                mPresenter.getServiceOrderList(lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Asks for page 1; lastPage is set only when the refresh succeeds.
                mPresenter.getServiceOrderList(1);
            }
        });
    }

    @Override
    protected void requestData() {
        // Starts the first load through autoRefresh, so it follows the same onRefresh path as a
        // manual pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The view is inflated against rv's parent only to get layout params and is not attached.
        // The data is cleared first because BaseQuickAdapter shows its empty view only when it
        // holds no items.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(),  false);
        alreadyFinishedServiceOrderAdapter.replaceData(new ArrayList<AlreadyFinishedServiceOrderMode>());
        alreadyFinishedServiceOrderAdapter.setEmptyView(emptyView);
    }

    @Override
    public void updateServiceOrderList(List<AlreadyFinishedServiceOrderMode> list) {
        alreadyFinishedServiceOrderAdapter.replaceData(list);
    }

    @Override
    public void loadMoreServiceOrderList(List<AlreadyFinishedServiceOrderMode> list) {
        alreadyFinishedServiceOrderAdapter.addData(list);
    }

    @Override
    public void stopRefresh(int maxPage, int lastPage, boolean isSuccessful) {
        srl.finishRefresh(isSuccessful);
        this.maxPage = isSuccessful ? maxPage : this.maxPage;
        this.lastPage = isSuccessful ? lastPage : this.lastPage;
        if (isSuccessful && lastPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int lastPage, boolean isSuccessful) {
        if (isSuccessful && lastPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccessful);
        }
        this.lastPage = isSuccessful ? lastPage : this.lastPage;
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
     * Runs on the main thread because it touches srl. It refreshes immediately only when
     * getUserVisibleHint() reports the fragment as visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompletedServiceOrdert(CompletedServiceOrder completedServiceOrder) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement serviceOrderStatusMovement) {
        // Only a movement to status 120 affects this list; every other status is ignored.
        if (serviceOrderStatusMovement.getStatus() == 120) {
            if (getUserVisibleHint()) {
                srl.autoRefresh();
            } else {
                needRefreshDataWhenVisible = true;
            }
        }
    }
}

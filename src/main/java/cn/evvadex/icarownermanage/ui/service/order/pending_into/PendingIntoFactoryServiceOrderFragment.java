/*
 * Shows the pending-intake list of reception and service-order rows and turns the user's gestures
 * into presenter calls. requestData starts the pull-to-refresh, whose listener asks the presenter
 * for the list, and results come back through updateServiceOrderList, showEmpty and stopRefresh. A
 * tap opens a detail screen, a long press offers reassign or cancel actions, and the row button
 * moves a service order into the factory. Each success callback posts an EventBus event. The
 * fragment also subscribes to those events and related ones, reloading at once when visible or
 * setting a flag otherwise.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.reception.CompletedServiceReception;
import cn.evvadex.icarownermanage.event.reception.ReAssignedServiceAdvisor;
import cn.evvadex.icarownermanage.event.reception.ServiceReceptionAssignedServiceAdvisor;
import cn.evvadex.icarownermanage.event.service.order.CanceledServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.CreatedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ModifiedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactory;
import cn.evvadex.icarownermanage.mode.service.order.PendingIntoFactoryServiceOrderMode;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PendingIntoFactoryServiceOrderFragment extends BaseFragment<PendingIntoFactoryServiceOrderPresenter> implements PendingIntoFactoryServiceOrderContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Injected in onAttach and handed to the RecyclerView in initView, so it must be set before
     * initView runs.
     */
    @Inject
    public PendingIntoFactoryServiceOrderAdapter pendingIntoFactoryServiceOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pending_into_factory_service_order;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and adapter fields are already
        // filled when the base class's lifecycle code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(View rootView) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new BoldLineDivider(getContext(), 1));
        rv.setAdapter(pendingIntoFactoryServiceOrderAdapter);
    }

    @Override
    protected void initListener() {
        pendingIntoFactoryServiceOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which replaceData swaps, so the item is
            // read at tap time rather than captured earlier.
            PendingIntoFactoryServiceOrderMode item = (PendingIntoFactoryServiceOrderMode) adapter.getData().get(position);
            switch (item.getItemType()) {
                // 接待单
                case PendingIntoFactoryServiceOrderMode.RECEPTION:
                    // Reception rows open the car detail screen with the dealer car id, the plate
                    // and the reception's own id, and pass the two booleans as fixed values.
                    DealerCarDetailActivity.startCarInfoActivity(getContext(), item.getDealerCarId(), item.getPlateNumber(), item.getId(), true, false);
                    break;
                // 服务单
                case PendingIntoFactoryServiceOrderMode.SERVICE_ORDER:
                    ServiceOrderDetailActivity.startServiceOrderDetailActivity(getContext(), item.getId(), "服务单详情");
                    break;
            }
        });
        pendingIntoFactoryServiceOrderAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            PendingIntoFactoryServiceOrderMode item = (PendingIntoFactoryServiceOrderMode) adapter.getData().get(position);
            switch (item.getItemType()) {
                case PendingIntoFactoryServiceOrderMode.RECEPTION:
                    // The dialog lists two options. Position 0 revokes the advisor assignment, and
                    // any other position ends the reception, both using the row's id.
                    DialogCreator.createListViewDialog(getContext(), null, new String[]{"重新分配", "取消服务"}, (dialog, view12, position1, id) -> {
                        if (position1 == 0) {
                            mPresenter.revokeReceptionAssigned(item.getId());
                        } else {
                            mPresenter.finishReception(item.getId());
                        }
                    }).show();
                    // Returning true consumes the long press, so no ordinary click follows. Rows
                    // of any other type fall through and return false.
                    return true;
                case PendingIntoFactoryServiceOrderMode.SERVICE_ORDER:
                    DialogCreator.createSureTipDialog(
                            getContext(),
                            null,
                            R.drawable.ic_dialog_forbid_circle_green_large,
                            "取消服务单？",
                            null,
                            "返回",
                            "确定",
                            R.color.color_green_3bb4bc,
                            null,
                            null,
                            (dialogInterface, i) -> {
                                // The dialog is dismissed before the cancel request starts, so it
                                // closes whether or not the request succeeds.
                                dialogInterface.dismiss();
                                mPresenter.cancelServiceOrder(item.getId());
                            }).create().show();
                    return true;
            }
            return false;
        });
        pendingIntoFactoryServiceOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PendingIntoFactoryServiceOrderMode item = (PendingIntoFactoryServiceOrderMode) adapter.getData().get(position);
            // In the adapter only service-order rows register a child click, on the common button,
            // so no other type can reach this handler.
            switch (item.getItemType()) {
                case PendingIntoFactoryServiceOrderMode.SERVICE_ORDER:
                    mPresenter.intoFactory(item.getId());
                    break;
            }
        });
        // Every refresh, whether pulled by the user or started by autoRefresh, reloads the full
        // list through the presenter.
        srl.setOnRefreshListener(refreshLayout -> mPresenter.getServiceOrderList());
    }

    @Override
    protected void requestData() {
        // autoRefresh plays the refresh animation and fires the listener set in initListener, so
        // the first load takes the same path as a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against the RecyclerView's parent to get layout params but not attached. The
        // adapter displays it once its data has been replaced with an empty list.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        pendingIntoFactoryServiceOrderAdapter.replaceData(new ArrayList<>());
        pendingIntoFactoryServiceOrderAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        srl.finishRefresh(success);
    }

    @Override
    public void updateServiceOrderList(List<PendingIntoFactoryServiceOrderMode> list) {
        pendingIntoFactoryServiceOrderAdapter.replaceData(list);
    }

    @Override
    public void onIntoFactorySuccess(String serviceOrderId) {
        ToastUtils.showShort("已进厂");
        // This fragment also subscribes to this event, so its own successful action triggers a
        // reload of the list rather than a local edit of the row.
        EventBus.getDefault().post(new ServiceOrderIntoFactory(serviceOrderId));
    }

    @Override
    public void onCancelServiceOrderSuccess(String serviceOrderId) {
        ToastUtils.showShort("订单已取消");
        // As with the into-factory case, this event is one this fragment subscribes to, so
        // cancelling leads to a reload here as well.
        EventBus.getDefault().post(new CanceledServiceOrder(serviceOrderId));
    }

    @Override
    public void onRevokeReceptionAssignedSuccess(String serviceOrderId) {
        ToastUtils.showShort("已重新分配");
        EventBus.getDefault().post(new ReAssignedServiceAdvisor(serviceOrderId));
    }

    @Override
    public void onFinishReceptionSuccess(String serviceOrderId) {
        ToastUtils.showShort("接待已取消");
        EventBus.getDefault().post(new CompletedServiceReception(serviceOrderId));
    }

    @Override
    protected void registerEvent() {
        // EventBus keeps a registered subscriber until it is unregistered, so this must stay
        // paired with unregisterEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanceledServiceOrder(CanceledServiceOrder canceledServiceOrder) {
        // When the fragment is visible, the list reloads now. Otherwise only the inherited
        // needRefreshDataWhenVisible flag is set, and each subscriber below makes the same choice.
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderIntoFactory(ServiceOrderIntoFactory orderIntoFactory) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatedServiceOrder(CreatedServiceOrder createdServiceOrder) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifiedServiceOrder(ModifiedServiceOrder modifiedServiceOrder) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompletedServiceReception(CompletedServiceReception completedServiceReception) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReAssignedServiceAdvisor(ReAssignedServiceAdvisor reAssignedServiceAdvisor) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceReceptionAssignedServiceAdvisor(ServiceReceptionAssignedServiceAdvisor serviceReceptionAssignedServiceAdvisor) {
        // Assigning an advisor to a reception is handled like the other events: reload if visible,
        // otherwise mark for reload.
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }
}

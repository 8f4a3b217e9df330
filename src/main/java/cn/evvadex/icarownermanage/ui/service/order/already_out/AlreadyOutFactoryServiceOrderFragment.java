/*
 * Shows service orders whose cars are out of the factory, reloaded as one whole list with no
 * paging. Loading starts in requestData, which triggers the pull-to-refresh layout. The layout's
 * refresh listener asks the presenter for the list, and the presenter answers through stopRefresh,
 * updateServiceOrder or showEmpty. Row taps open the order detail, while row buttons open bill
 * screens or confirm finishing. EventBus events from other screens rerun the same refresh path, or
 * only set a flag while the page is not visible.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.service.order.bill.CreateServiceOrderBillActivity;
import cn.evvadex.icarownermanage.activity.service.order.bill.ServiceOrderBillActivity;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.service.order.CompletedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ModifiedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactoryAgain;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderOutFactory;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.event.service.order.bill.CanceledServiceOrderBill;
import cn.evvadex.icarownermanage.event.service.order.bill.CreatedServiceOrderBill;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyOutFactoryServiceOrderMode;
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

public class AlreadyOutFactoryServiceOrderFragment extends BaseFragment<AlreadyOutFactoryServiceOrderPresenter> implements AlreadyOutFactoryServiceOrderContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public AlreadyOutFactoryServiceOrderAdapter alreadyOutFactoryServiceOrderAdapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and adapter fields are already
        // set when the base class's attach and later lifecycle steps run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new BoldLineDivider(getContext(), 1));
        rv.setAdapter(alreadyOutFactoryServiceOrderAdapter);
    }

    @Override
    protected void initListener() {
        // The position indexes the adapter's current data, so the item is taken from the list last
        // passed to replaceData.
        alreadyOutFactoryServiceOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            AlreadyOutFactoryServiceOrderMode mode = (AlreadyOutFactoryServiceOrderMode) adapter.getData().get(position);
            ServiceOrderDetailActivity.startServiceOrderDetailActivity(getContext(), mode.getId(), "服务单详情");
        });
        alreadyOutFactoryServiceOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AlreadyOutFactoryServiceOrderMode mode = (AlreadyOutFactoryServiceOrderMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btn_common:
                    // Uses the same 80-to-89 band as the adapter's button label. Inside it, the
                    // tap starts bill creation with the user id, order id and plate number. Any
                    // other status opens the bill identified by billId.
                    if (mode.getStatus() >= 80 && mode.getStatus() < 90) {
                        Intent intent = new Intent(getContext(), CreateServiceOrderBillActivity.class);
                        intent.putExtra("userId", mode.getUserId());
                        intent.putExtra("serviceOrderId", mode.getId());
                        intent.putExtra("plateNumber", mode.getPlateNumber());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), ServiceOrderBillActivity.class);
                        intent.putExtra("billId", mode.getBillId());
                        startActivity(intent);
                    }
                    break;
                case R.id.btn_finish_service:
                    // The condition repeats the adapter's visibility rule for this button, so only
                    // rows that show it can open the confirm dialog. The presenter is called only
                    // from the dialog's positive button, after the dialog is dismissed.
                    if (mode.getStatus() >= 80 && mode.getStatus() <= 90 || mode.getStatus() == 110) {
                        DialogCreator.createSureTipDialog(getContext(), null, R.drawable.ic_dialog_confirm_square_green_middle, "已完成服务？", null, "返回", "确定", null, null, null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                mPresenter.finishServiceOrder(mode.getId());
                            }
                        }).create().show();
                    }
                    break;
            }
        });
        // Every refresh, whether pulled by hand or started through autoRefresh, reaches the
        // presenter through this listener.
        srl.setOnRefreshListener(refreshLayout -> mPresenter.getServiceOrderList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_already_out_factory_service_order;
    }

    @Override
    protected void requestData() {
        // autoRefresh animates the layout and fires the refresh listener, so the first load takes
        // the same path as a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated against the list's parent without being attached. Clearing
        // the adapter data first lets the adapter display the empty view.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        alreadyOutFactoryServiceOrderAdapter.replaceData(new ArrayList<>());
        alreadyOutFactoryServiceOrderAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        srl.finishRefresh(success);
    }

    @Override
    public void updateServiceOrder(List<AlreadyOutFactoryServiceOrderMode> data) {
        // Replaces the adapter's whole list, since this view has no append path.
        alreadyOutFactoryServiceOrderAdapter.replaceData(data);
    }

    @Override
    public void onFinshedServiceOrderSuccess(String id) {
        ToastUtils.showShort("已完成服务");
        // The posted CompletedServiceOrder also reaches this fragment's own
        // onCompletedServiceOrder, which then refreshes this list or marks it for refresh.
        EventBus.getDefault().post(new CompletedServiceOrder(id));
    }

    @Override
    protected void registerEvent() {
        // Registers this fragment's @Subscribe handlers, and unregisterEvent removes them again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * This handler and the ones below run on the main thread. Each refreshes at once when the page
     * is visible to the user; otherwise it only sets the inherited needRefreshDataWhenVisible
     * flag, so a hidden page does not reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderOutFactory(ServiceOrderOutFactory event) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderIntoFactoryAgain(ServiceOrderIntoFactoryAgain event) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompletedServiceOrder(CompletedServiceOrder event) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatedServiceOrderBill(CreatedServiceOrderBill event) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanceledServiceOrderBill(CanceledServiceOrderBill event) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifiedServiceOrder(ModifiedServiceOrder event) {
        if (getUserVisibleHint()) {
            srl.autoRefresh();
        } else {
            needRefreshDataWhenVisible = true;
        }
    }

    /**
     * Status-change events refresh the list except for statuses 10, 80, 90 and 120. For example, a
     * movement to 110 refreshes, while one to 90 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement event) {
        int status = event.getStatus();
        if (status != 10 && status != 80 && status != 90 && status != 120) {
            if (getUserVisibleHint()) {
                srl.autoRefresh();
            } else {
                needRefreshDataWhenVisible = true;
            }
        }
    }
}

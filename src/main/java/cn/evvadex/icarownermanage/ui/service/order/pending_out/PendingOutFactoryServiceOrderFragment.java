/*
 * Shows service orders waiting to leave the factory in a pull-to-refresh list and lets the user
 * mark one as finished. Every load goes through srl.autoRefresh(), whose refresh listener asks the
 * presenter for the list; the presenter answers through stopRefresh, updateServiceOrderList or
 * showEmpty. Tapping a row opens the order's detail screen, while tapping its button asks for
 * confirmation before calling outFactory. Order-related EventBus events reload the list when it is
 * visible and otherwise set the inherited needRefreshDataWhenVisible flag. These include the event
 * this fragment posts itself after a successful out-factory.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactory;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactoryAgain;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderOutFactory;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.mode.service.order.PendingOutFactoryServiceOrderMode;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PendingOutFactoryServiceOrderFragment extends BaseFragment<PendingOutFactoryServiceOrderPresenter> implements PendingOutFactoryServiceOrderContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public PendingOutFactoryServiceOrderAdapter pendingOutFactoryServiceOrderAdapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pending_out_factory_service_order;
    }

    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new BoldLineDivider(getContext(), 1));
        rv.setAdapter(pendingOutFactoryServiceOrderAdapter);
    }

    @Override
    protected void initListener() {
        pendingOutFactoryServiceOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index the adapter's current data, so the cast matches the list last
                // given to replaceData.
                PendingOutFactoryServiceOrderMode serviceOrderMode = (PendingOutFactoryServiceOrderMode)adapter.getData().get(position);
                ServiceOrderDetailActivity.startServiceOrderDetailActivity(getContext(), serviceOrderMode.getId(), "服务单详情");
            }
        });

        pendingOutFactoryServiceOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final PendingOutFactoryServiceOrderMode serviceOrderMode = (PendingOutFactoryServiceOrderMode)adapter.getData().get(position);
                // The dialog only confirms; the order is not touched until the positive button's
                // listener runs.
                DialogCreator.createSureTipDialog(
                        getContext(),
                        null,
                        R.drawable.ic_taking_car_green_large,
                        "已拿到车钥匙？",
                        null,
                        "返回",
                        "确定",
                        null,
                        null,
                        null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismisses before requesting, so outFactory is sent once per
                                // confirmation, using the id captured when the button was tapped.
                                dialog.dismiss();
                                mPresenter.outFactory(serviceOrderMode.getId());
                            }
                        }).create().show();
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The only place the list is requested. requestData and the event handlers reach
                // it by triggering this listener through autoRefresh.
                mPresenter.getServiceOrderList();
            }
        });
    }

    @Override
    protected void requestData() {
        // Starts the refresh animation, which calls the listener above and so loads the list.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against rv's parent only to get layout params, without attaching it;
        // BaseQuickAdapter adds it itself.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        // Clearing the data first removes rows from an earlier load, since the empty view is only
        // shown while the adapter has no items.
        pendingOutFactoryServiceOrderAdapter.replaceData(new ArrayList<PendingOutFactoryServiceOrderMode>());
        pendingOutFactoryServiceOrderAdapter.setEmptyView(empty);
    }

    @Override
    public void stopRefresh(boolean isSuccess) {
        // false marks the refresh as failed, as after a server error or an exception.
        srl.finishRefresh(isSuccess);
    }

    @Override
    public void updateServiceOrderList(List<PendingOutFactoryServiceOrderMode> serviceOrderModeList) {
        pendingOutFactoryServiceOrderAdapter.replaceData(serviceOrderModeList);
    }

    @Override
    public void onOutFactorySuccess(String id) {
        ToastUtils.showShort("已完工");
        // This fragment also subscribes to ServiceOrderOutFactory, so posting it reloads this list
        // as well as any other listening screen.
        EventBus.getDefault().post(new ServiceOrderOutFactory(id));
    }

    @Override
    protected void registerEvent() {
        // Pairs with unregisterEvent. The handlers below run on the main thread because they touch
        // views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderIntoFactory(ServiceOrderIntoFactory event){
        // getUserVisibleHint decides between reloading now and deferring; the same rule repeats in
        // each handler below.
        if (getUserVisibleHint()){
            srl.autoRefresh();
        }else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderOutFactory(ServiceOrderOutFactory event){
        if (getUserVisibleHint()){
            srl.autoRefresh();
        }else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderIntoFactoryAgain(ServiceOrderIntoFactoryAgain event){
        if (getUserVisibleHint()){
            srl.autoRefresh();
        }else {
            needRefreshDataWhenVisible = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement event){
        event.getServiceOrderId();
        event.getPreviousStatus();
        int status = event.getStatus();
        // Moves to these statuses don't affect the pending-out list
        if (status != 10 && status != 80 && status != 90 && status != 120){
            if (getUserVisibleHint()){
                srl.autoRefresh();
            }else {
                needRefreshDataWhenVisible = true;
            }
        }
    }
}

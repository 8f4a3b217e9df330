/*
 * Shows a pull-to-refresh list of service orders of one type and reloads it when a
 * NotificationRefreshActivityEvent arrives. The fragment registers on the default EventBus in
 * onCreate. In the lazy view creation it binds the views, wraps ptr in an MVCUltraHelper, gives
 * that helper a data source for the "type" argument and an adapter, and starts the first load.
 * onDestroyViewLazy unregisters from the bus, destroys the helper and unbinds the views.
 */
package cn.evvadex.icarownermanage.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.ServiceOrderAdapter;
import cn.evvadex.icarownermanage.datasource.ServiceOrderDataSource;
import cn.evvadex.icarownermanage.entity.ServiceOrderItemEntity;
import cn.evvadex.icarownermanage.event.NotificationRefreshActivityEvent;
import cn.evvadex.icarownermanage.view.DefinedLoadViewFactory;
import cn.evvadex.icarownermanage.view.DividerItemDecoration;

import com.shizhefei.mvc.MVCHelper;
import com.shizhefei.mvc.MVCUltraHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderFragment extends BaseFragment {
    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.ptr)
    PtrClassicFrameLayout ptr;

    private MVCHelper<List<ServiceOrderItemEntity>> mvcHelper ;
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_service_order);
        ButterKnife.bind(this, getContentView());
        // Set on the class before the helper below is constructed.
        MVCUltraHelper.setLoadViewFractory(new DefinedLoadViewFactory());
        setMaterialHeader(ptr);
        mvcHelper = new MVCUltraHelper<>(ptr);
        // setRecyclerView calls into mvcHelper, so it must run after the helper exists; refresh
        // then triggers the first load.
        setRecyclerView();
        mvcHelper.refresh();
    }

    private void setRecyclerView() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        // getArguments must be non-null here, or this line throws; an absent "type" key yields
        // null for the data source.
        type = getArguments().getString("type");
        mvcHelper.setDataSource(new ServiceOrderDataSource(type));
        mvcHelper.setAdapter(new ServiceOrderAdapter(getContext()));
    }

    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
    }

    @Override
    protected void onDestroyViewLazy() {
        EventBus.getDefault().unregister(this);
        super.onDestroyViewLazy();
        mvcHelper.destory();
        ButterKnife.unbind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationRefreshActivityEvent notificationRefreshActivityEvent){
        // Registration happens in onCreate but the helper is only built in onCreateViewLazy, so an
        // event arriving in between finds mvcHelper still null.
        if (mvcHelper != null) {
            mvcHelper.refresh();
        }
    }
}

/*
 * Lists service feedback for a service adviser and keeps the list current. onCreate binds the
 * views, registers for EventBus events and sets the adviser feedback read flag in
 * UserSharedPreference to true. It sets that flag on every opening, before any data has loaded. It
 * then wires an MVCSwipeRefreshHelper to ServiceOrderFeedbackDataSource and
 * ServiceOrderFeedbackAdapter and starts loading. A ClosedServiceFeedback posted after a feedback
 * is closed triggers a reload. onDestroy unregisters, destroys the helper and releases the
 * bindings, in that order.
 */
package cn.evvadex.icarownermanage.activity.service.order.feedback;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.adapter.service.order.feedback.ServiceOrderFeedbackAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.service.order.feedback.ServiceOrderFeedbackDataSource;
import cn.evvadex.icarownermanage.event.service.order.feedback.ClosedServiceFeedback;
import cn.evvadex.icarownermanage.mode.service.order.feedback.ServiceFeedbackEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务信箱（服务顾问）：未处理的反馈在前，已处理的在后
 */
public class ServiceOrderFeedbackForServiceAdvisorActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private Unbinder bind;

    /**
     * Used by onClosedServiceFeedback as well as by onCreate and onDestroy.
     */
    private MVCSwipeRefreshHelper<List<ServiceFeedbackEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_feedback_for_service_advisor);
        bind = ButterKnife.bind(this);
        // CloseServiceOrderFeedbackActivity posts ClosedServiceFeedback once a feedback is closed.
        EventBus.getDefault().register(this);
        // 顾问已查看反馈
        UserSharedPreference.getInstance().putAdviserFeedbackReadStatus(true);
        titleBar.setTitle("服务信箱");
        titleBar.setLeftBack(v -> finish());

        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mvc = new MVCSwipeRefreshHelper<>(srl);
        mvc.setDataSource(new ServiceOrderFeedbackDataSource(this));
        mvc.setAdapter(new ServiceOrderFeedbackAdapter(this));
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps a late event from refreshing a helper that has already been
        // destroyed.
        EventBus.getDefault().unregister(this);
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    /**
     * Runs on the main thread because refresh updates views; this handler never reads the event,
     * so any ClosedServiceFeedback reloads the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosedServiceFeedback(ClosedServiceFeedback closedServiceFeedback) {
        mvc.refresh();
    }
}

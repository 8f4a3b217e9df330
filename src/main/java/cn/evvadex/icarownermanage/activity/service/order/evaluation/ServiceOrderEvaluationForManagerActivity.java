/*
 * Shows a pull-to-refresh list of ServiceOrderEvaluationEntity items. onCreate binds the views and
 * sets up the title bar. It then hands the SwipeRefreshLayout, a ServiceOrderEvaluationDataSource
 * and a ServiceOrderEvaluationAdapter to an MVCSwipeRefreshHelper, which loads the first data.
 * onDestroy tears down the helper before it releases the view bindings.
 */
package cn.evvadex.icarownermanage.activity.service.order.evaluation;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.service.order.evaluation.ServiceOrderEvaluationAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.service.order.evaluation.ServiceOrderEvaluationDataSource;
import cn.evvadex.icarownermanage.mode.service.order.evaluation.ServiceOrderEvaluationEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

/**
 * 服务评价（经理）：客户对服务单的评价
 */
public class ServiceOrderEvaluationForManagerActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private Unbinder bind;

    /**
     * Created in onCreate; onDestroy assumes it has been set.
     */
    private MVCSwipeRefreshHelper<List<ServiceOrderEvaluationEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order_evaluation_for_manager);
        bind = ButterKnife.bind(this);
        titleBar.setTitle("服务评价");
        titleBar.setLeftBack(v -> finish());

        // Called on the class, so the factory is shared with helpers built on other screens too.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The helper needs both its data source and its adapter before refresh starts the first
        // load.
        mvc = new MVCSwipeRefreshHelper<>(srl);
        mvc.setDataSource(new ServiceOrderEvaluationDataSource(this));
        mvc.setAdapter(new ServiceOrderEvaluationAdapter(this));
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        // The helper is destroyed while the bound views are still set; unbind nulls the fields
        // only after that.
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }
}

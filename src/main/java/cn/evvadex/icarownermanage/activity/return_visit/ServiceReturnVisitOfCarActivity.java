/*
 * Shows one pull-to-refresh list of return visits for a single car. ButterKnife binds the views,
 * the "dealerCarId" extra reaches the data source through a setter, and an MVCSwipeRefreshHelper
 * joins that source to the adapter and starts the first load. onDestroy releases the helper and
 * then the bindings.
 */
package cn.evvadex.icarownermanage.activity.return_visit;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.return_visit.ServiceReturnVisitOfCarAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.return_visit.ServiceReturnVisitOfCarDataSource;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

/**
 * Description: 车辆的售后回访记录；车辆由 "dealerCarId" 给出
 */
public class ServiceReturnVisitOfCarActivity extends BaseActivity {

    /**
     * Returned by ButterKnife.bind and used in onDestroy to clear the bound fields.
     */
    private Unbinder bind;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private MVCSwipeRefreshHelper<List<ServiceReturnVisitEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_return_visit_of_car);
        // Must follow setContentView, because every binding is required.
        bind = ButterKnife.bind(this);
        setTitle(tvTitle, "售后回访");

        // The load view factory is set on the class, so it is set before the helper is built.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The car id is set before the source is handed to the helper and before refresh, so the
        // first load already has it. A missing extra leaves it null.
        ServiceReturnVisitOfCarDataSource dataSource = new ServiceReturnVisitOfCarDataSource(this);
        dataSource.setDealerCarId(getIntent().getStringExtra("dealerCarId"));
        mvc = new MVCSwipeRefreshHelper<>(srl);
        mvc.setDataSource(dataSource);
        mvc.setAdapter(new ServiceReturnVisitOfCarAdapter(this));
        // Starts the first load through the source and adapter set above.
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        // The helper is released first, then the bindings, then super.onDestroy runs.
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    /**
     * Called through the binding's debounced listener on the back button.
     */
    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }
}

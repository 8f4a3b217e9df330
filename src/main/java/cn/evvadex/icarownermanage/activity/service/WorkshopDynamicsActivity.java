/*
 * Lists the workshop dynamics with pull-to-refresh. ButterKnife binds the views, and an
 * MVCSwipeRefreshHelper pairs WorkshopDynamicsDataSource with WorkshopDynamicsAdapter over the
 * refresh layout. The first load runs in onCreate. It reads no extras and adds no divider between
 * rows.
 */
package cn.evvadex.icarownermanage.activity.service;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.service.WorkshopDynamicsAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.service.WorkshopDynamicsDataSource;
import cn.evvadex.icarownermanage.mode.service.workshop.WorkshopDynamicsEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

/**
 * 车间动态：今日预计出厂的工单
 */
public class WorkshopDynamicsActivity extends BaseActivity {

    /**
     * Returned by ButterKnife.bind and needed in onDestroy to clear the bound fields.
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

    /**
     * Kept as a field so that onDestroy can release it.
     */
    private MVCSwipeRefreshHelper<List<WorkshopDynamicsEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workshop_dynamics);
        bind = ButterKnife.bind(this);
        setTitle(tvTitle, "车间动态");

        // The load view factory is set on the class, so it is set before the helper is built.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mvc = new MVCSwipeRefreshHelper<>(srl);
        mvc.setDataSource(new WorkshopDynamicsDataSource(this));
        mvc.setAdapter(new WorkshopDynamicsAdapter(this));
        // Starts the first load; pull-to-refresh repeats it later.
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        // The helper is released before the bindings are cleared and before super.onDestroy runs.
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }
}

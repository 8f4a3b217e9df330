/*
 * Binds its views with ButterKnife and sets the title from the "plateNumber" extra. It passes the
 * "dealerCarId" extra to a data source, which an MVCSwipeRefreshHelper joins to an adapter over
 * the refresh layout. The first load starts in onCreate, and onDestroy releases the helper and
 * then the bindings.
 */
package cn.evvadex.icarownermanage.activity.car;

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
import cn.evvadex.icarownermanage.adapter.car.CarServiceOrderListInDealerAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.car.CarServiceOrderListInDealerDataSource;
import cn.evvadex.icarownermanage.mode.client.car.DealerCarServiceOrderEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

/**
 * 车辆在本店的服务记录；车辆由 "dealerCarId" 和 "plateNumber" 给出
 */
public class CarServiceOrderListInDealerActivity extends BaseActivity {

    /**
     * Returned by ButterKnife.bind; onDestroy needs it to clear the bound fields.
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

    private MVCSwipeRefreshHelper<List<DealerCarServiceOrderEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_service_order_list_in_dealer);
        // Must come after setContentView, because every binding is required and a missing view
        // makes the bind fail.
        bind = ButterKnife.bind(this);
        // If the extra is missing, String.format puts the text "null" before 服务记录.
        setTitle(tvTitle, String.format("%s 服务记录", getIntent().getStringExtra("plateNumber")));

        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mvc = new MVCSwipeRefreshHelper<>(srl);
        // The car id is read once here; a missing extra hands null to the data source.
        mvc.setDataSource(new CarServiceOrderListInDealerDataSource(this, getIntent().getStringExtra("dealerCarId")));
        mvc.setAdapter(new CarServiceOrderListInDealerAdapter(this));
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        // The helper is released first, then the bindings are cleared, then super.onDestroy runs.
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    /**
     * Called through the binding's debounced click listener on the back button.
     */
    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }
}

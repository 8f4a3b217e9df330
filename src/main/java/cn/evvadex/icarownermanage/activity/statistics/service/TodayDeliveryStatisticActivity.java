/*
 * Shows today's finished service orders in a pull-to-refresh list and opens an order's detail
 * screen when a row is tapped. onCreate wires the views, adapter and refresh listener, then starts
 * a refresh at once. Each refresh calls getTodayDeliveryList, whose callback either fills the
 * adapter or swaps in an error layout, and stops the spinner in onFinish. The adapter field is
 * shared between the row click listener and the request callback.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.statistics.service.TodayDeliveryStatisticsAdapter;
import cn.evvadex.icarownermanage.base.activity.WithFloatingBarBaseActivity;
import cn.evvadex.icarownermanage.base.okhttpfinal.ICarHttpRequestCallBack;
import cn.evvadex.icarownermanage.mode.service.statistics.TodayDeliveryStatisticsEntity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日交车：今天已交车的服务单，点开看服务单详情
 */
public class TodayDeliveryStatisticActivity extends WithFloatingBarBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private Unbinder bind;

    private TodayDeliveryStatisticsAdapter todayDeliveryStatisticsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_delivery_statistic);
        // Binding must follow setContentView because the views are looked up in the layout just
        // set; the Unbinder is kept so onDestroy can release the fields.
        bind = ButterKnife.bind(this);
        titleBar.setTitle("今日交车");
        titleBar.setLeftBack(v -> finish());

        todayDeliveryStatisticsAdapter = new TodayDeliveryStatisticsAdapter();
        todayDeliveryStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entity is read from the adapter's current data at the tapped position, so it
                // reflects the most recent replaceData call.
                TodayDeliveryStatisticsEntity entity = (TodayDeliveryStatisticsEntity) adapter.getData().get(position);
                Intent intent = new Intent(TodayDeliveryStatisticActivity.this, ServiceOrderDetailActivity.class);
                // The detail screen gets a fixed title and the service order id as extras.
                intent.putExtra("title", "交车详情");
                intent.putExtra("id", entity.getId());
                startActivity(intent);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(todayDeliveryStatisticsAdapter);
        srl.setOnRefreshListener(refreshLayout -> getTodayDeliveryList());
        // autoRefresh fires the refresh listener, so the first load runs through the same path as
        // a manual pull.
        srl.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    private void getTodayDeliveryList() {
        HttpRequest.get(Constant.getHost() + "/api_dealer/service/orders/finished_today", new RequestParams(this), new ICarHttpRequestCallBack() {
            @Override
            protected void onDataSuccess(JSONObject data) {
                // The service_orders value is parsed as a JSON array of entities; if parsing
                // yields null, the next line substitutes an empty list so replaceData always
                // receives a list.
                List<TodayDeliveryStatisticsEntity> list = JSON.parseArray(data.getString("service_orders"), TodayDeliveryStatisticsEntity.class);
                todayDeliveryStatisticsAdapter.replaceData(list != null ? list : new ArrayList<TodayDeliveryStatisticsEntity>());
                // Shows only while the list is empty.
                todayDeliveryStatisticsAdapter.setEmptyView(R.layout.layout_empty_data, (ViewGroup) rv.getParent());
            }

            @Override
            protected void onDataError(int errorCode, JSONObject data) {
                super.onDataError(errorCode, data);
                // A server-reported error shows the error-data layout, while a transport failure
                // below shows the network layout, so the user can tell the two apart.
                todayDeliveryStatisticsAdapter.setEmptyView(R.layout.layout_error_data, (ViewGroup) rv.getParent());
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                todayDeliveryStatisticsAdapter.setEmptyView(R.layout.layout_error_network, (ViewGroup) rv.getParent());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The spinner is stopped here rather than in each outcome handler.
                srl.finishRefresh();
            }
        });
    }
}

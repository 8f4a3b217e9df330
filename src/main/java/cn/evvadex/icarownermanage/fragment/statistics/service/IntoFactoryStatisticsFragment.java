/*
 * Shows today's into-factory service orders as a paged list under three count labels for into
 * factory, completed and delivered. A pull-to-refresh asks for page 1 and replaces the rows, and a
 * load-more asks for lastPage + 1 and appends them. Both go through getIntoFactoryList, whose
 * callback also updates the labels and posts the total as a TodayIntoFactoryNumberMovement. The
 * fragment is on the EventBus from onCreateViewLazy until onDestroyViewLazy, where a
 * RefreshTodayIntoFactoryServiceOrder or ServiceOrderStatusMovement event starts the same refresh.
 * Tapping a row opens ServiceOrderDetailActivity for that order's id.
 */
package cn.evvadex.icarownermanage.fragment.statistics.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.statistics.service.IntoFactoryStatisticsAdapter;
import cn.evvadex.icarownermanage.base.fragment.BaseFragment;
import cn.evvadex.icarownermanage.base.okhttpfinal.ICarHttpRequestCallBack;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.event.statistics.service.RefreshTodayIntoFactoryServiceOrder;
import cn.evvadex.icarownermanage.event.statistics.service.TodayIntoFactoryNumberMovement;
import cn.evvadex.icarownermanage.mode.service.statistics.IntoFactoryStatisticsEntity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.view.VerticalCenterSpan;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 今日进厂统计
 */
public class IntoFactoryStatisticsFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_into_factory_at)
    TextView tvIntoFactoryAt;
    @BindView(R.id.tv_complete_at)
    TextView tvCompleteAt;
    @BindView(R.id.tv_delivery_at)
    TextView tvDeliveryAt;

    private Unbinder bind;

    private IntoFactoryStatisticsAdapter intoFactoryStatisticsAdapter;

    /**
     * Page count from the "pages" field of the latest successful response, zero before any.
     * onFinish compares the requested page with it to decide whether more pages remain.
     */
    private int maxPage;
    /**
     * Last page loaded, 1-based, set only on success; a refresh asks for page 1.
     */
    private int lastPage;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);

        setContentView(R.layout.fragment_into_factory_statistics);

        EventBus.getDefault().register(this);

        // The layout must be set first because binding looks the views up in it, and binding must
        // precede renderIntoFactoryList, which uses rv and srl at once.
        bind = ButterKnife.bind(this, getContentView());

        renderIntoFactoryList();
    }

    /**
     * Wires the list, row clicks and the refresh/load-more listener, then starts loading.
     * autoRefresh fires onRefresh, so the first request is always page 1.
     */
    private void renderIntoFactoryList() {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        intoFactoryStatisticsAdapter = new IntoFactoryStatisticsAdapter();
        intoFactoryStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's data list directly. The order id goes to the
                // detail screen under "id" with a fixed title.
                IntoFactoryStatisticsEntity entity = (IntoFactoryStatisticsEntity) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), ServiceOrderDetailActivity.class);
                intent.putExtra("title", "进厂详情");
                intent.putExtra("id", entity.getId());
                startActivity(intent);
            }
        });
        rv.setAdapter(intoFactoryStatisticsAdapter);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // lastPage changes only on a successful response, so after a failed load-more the
                // same page is requested again.
                getIntoFactoryList(lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getIntoFactoryList(1);
            }
        });
        srl.autoRefresh();
    }

    /**
     * Requests one page of ten orders. Page is final so the callbacks can tell a refresh (page 1)
     * from a load-more (page > 1) when they run.
     */
    private void getIntoFactoryList(final int page) {
        RequestParams params = new RequestParams(this);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", 10);
        HttpRequest.get(Constant.getHost() + "/api_dealer/service/orders/into_factory_today", params, new ICarHttpRequestCallBack() {
            @Override
            protected void onDataSuccess(JSONObject data) {
                maxPage = data.getIntValue("pages");
                int total = data.getIntValue("total");
                EventBus.getDefault().post(new TodayIntoFactoryNumberMovement(total));
                int outFactoryTotal = data.getIntValue("out_factory_total");
                int finishedTotal = data.getIntValue("finished_total");
                // One 10dp gray span object is shared by all three labels. SpanUtils applies
                // setSpans to the segment appended last, so only the count in parentheses is
                // styled: for total 7 the label reads 进厂(7) with "(7)" styled.
                VerticalCenterSpan verticalCenterSpan = new VerticalCenterSpan(SizeUtils.dp2px(10), getResources().getColor(R.color.color_gray_666666));
                tvIntoFactoryAt.setText(new SpanUtils().append("进厂").append(String.format("(%s)", total)).setSpans(verticalCenterSpan).create());
                tvCompleteAt.setText(new SpanUtils().append("完工").append(String.format("(%s)", outFactoryTotal)).setSpans(verticalCenterSpan).create());
                tvDeliveryAt.setText(new SpanUtils().append("交车").append(String.format("(%s)", finishedTotal)).setSpans(verticalCenterSpan).create());

                // Set on any successful answer, whatever the list holds: an empty page 3 still
                // makes the next load-more ask for page 4.
                lastPage = page;
                List<IntoFactoryStatisticsEntity> intoFactoryStatisticsEntityList = null;
                // An empty response object leaves the list null, which then takes the empty-data
                // branches below.
                if (!data.isEmpty())
                    intoFactoryStatisticsEntityList = JSON.parseArray(data.getString("service_orders"), IntoFactoryStatisticsEntity.class);

                // A load-more keeps the rows already shown. A non-empty page is appended;
                // otherwise only the empty-data view is set.
                if (page > 1) {
                    if (intoFactoryStatisticsEntityList != null && intoFactoryStatisticsEntityList.size() > 0)
                        intoFactoryStatisticsAdapter.addData(intoFactoryStatisticsEntityList);
                    else
                        intoFactoryStatisticsAdapter.setEmptyView(R.layout.layout_empty_data, (ViewGroup) rv.getParent());
                } else {
                    if (intoFactoryStatisticsEntityList != null && intoFactoryStatisticsEntityList.size() > 0)
                        intoFactoryStatisticsAdapter.replaceData(intoFactoryStatisticsEntityList);
                    else {
                        // A refresh with no rows first clears the old rows, so orders from an
                        // earlier load do not stay visible.
                        intoFactoryStatisticsAdapter.replaceData(new ArrayList<IntoFactoryStatisticsEntity>());
                        intoFactoryStatisticsAdapter.setEmptyView(R.layout.layout_empty_data, (ViewGroup) rv.getParent());
                    }
                }
            }

            @Override
            protected void onDataError(int errorCode, JSONObject data) {
                super.onDataError(errorCode, data);
                // A server-reported error switches the adapter's empty view to the error layout.
                // Rows already loaded are not removed.
                intoFactoryStatisticsAdapter.setEmptyView(R.layout.layout_error_data, (ViewGroup) rv.getParent());
            }

            @Override
            public void onFailure(int statusCode, String responseString) {
                super.onFailure(statusCode, responseString);
                intoFactoryStatisticsAdapter.setEmptyView(R.layout.layout_error_network, (ViewGroup) rv.getParent());
            }

            @Override
            public void onFinish() {
                // Ends the animation that matches the request. With pages = 3, a load-more of page
                // 2 ends normally and page 3 disables further loading. A refresh never disables
                // loading, even when pages is 1, so a later load-more asks for page 2.
                if (page > 1) {
                    if (page >= maxPage)
                        srl.finishLoadMoreWithNoMoreData();
                    else
                        srl.finishLoadMore();

                } else {
                    srl.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Unregister before unbinding so no event handler can reach srl after unbind sets it to
        // null.
        EventBus.getDefault().unregister(this);
        bind.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshTodayIntoFactoryServiceOrder refreshTodayIntoFactoryServiceOrder) {
        srl.autoRefresh();
    }

    /**
     * Runs on the main thread because autoRefresh touches views. Any status change reloads from
     * page 1, and the event's fields are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement serviceOrderStatusMovement) {
        srl.autoRefresh();
    }
}

/*
 * Shows a paged list of unfinished service orders and a right-hand drawer for filtering them by
 * the date the vehicle came in, by workshop status and by service advisor. Pull-to-refresh loads
 * page 1 and load-more asks for the page after the last one that loaded; the current filter values
 * become form parts of each list request. The drawer keeps two copies of every filter: the values
 * being edited and the committed ones. Confirming commits the edits and refreshes the list, while
 * closing the drawer any other way puts the committed values back. On start the workshop statuses
 * are fetched first, and the service advisors are requested once that call finishes.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.statistics.service.ServiceAdvisorListAdapter;
import cn.evvadex.icarownermanage.adapter.statistics.service.StatusOfRepairListAdapter;
import cn.evvadex.icarownermanage.adapter.statistics.service.UnCompleteStatisticsAdapter;
import cn.evvadex.icarownermanage.base.activity.WithFloatingBarBaseActivity;
import cn.evvadex.icarownermanage.base.okhttpfinal.ICarHttpRequestCallBack;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.service.statistics.UnCompleteStatisticsEntity;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopStatusEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.statistics.RequestDealerUserTask;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.dialog.CustomDatePickerDialog;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Description : 未完工列表
 *
 */

public class UnCompleteStatisticsActivity extends WithFloatingBarBaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.dl)
    DrawerLayout dl;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rv_state_of_repair)
    RecyclerView rvStateOfRepair;
    @BindView(R.id.rv_service_advisor)
    RecyclerView rvServiceAdvisor;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Held so onDestroy can release the views; unbinding sets the bound view fields to null, which
     * the network callbacks check before touching any view.
     */
    private Unbinder bind;
    private UnCompleteStatisticsAdapter unCompleteStatisticsAdapter;

    /**
     * Page number of the last list response that succeeded. A failed load-more leaves it
     * unchanged, so the next load-more asks for the same page again.
     */
    private int lastPage;
    /**
     * Total page count read from the "pages" field of the latest successful list response.
     * onFinish compares the requested page with it to decide whether more pages remain.
     */
    private int maxPage;

    /**
     * Set by confirm and cleared each time the drawer opens. onDrawerClosed reads it to decide
     * between committing the edits and discarding them.
     */
    private boolean clickedConfirm = false;

    /**
     * Ids of the advisors ticked in the drawer, kept in the order they were tapped. A list request
     * uses the order as its index, so ids ticked in order a then b go out as service_advisors[0]=a
     * and service_advisors[1]=b.
     */
    private List<String> checkedServiceAdvisorList = new ArrayList<>();
    /**
     * The committed advisor selection that a drawer closed without confirm returns to.
     */
    private List<String> oldCheckedServiceAdvisorList = new ArrayList<>();
    private List<String> checkedStatusOfRepairList = new ArrayList<>();
    private List<String> oldCheckedStatusOfRepairList = new ArrayList<>();
    /**
     * Earliest intake date, kept in the display form year年month月day日; null means the request sends
     * no lower bound. The old* counterparts hold the committed dates.
     */
    private String earliestTime = null;
    private String oldEarliestTime = null;
    private String latestTime = null;
    private String oldLatestTime = null;
    @BindView(R.id.tv_earliest_time)
    TextView tvEarliestTime;
    @BindView(R.id.tv_latest_time)
    TextView tvLatestTime;
    private StatusOfRepairListAdapter statusOfRepairListAdapter;
    private ServiceAdvisorListAdapter serviceAdvisorListAdapter;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uncomplete_statistics);
        bind = ButterKnife.bind(this);

        setTitle(tvTitle, "滞厂列表");

        // Builds the order list and starts its first refresh before the drawer is set up. The
        // request only reads the filter lists and dates, which exist from field initialisation and
        // are still empty or null at this point.
        renderUnCompleteList();

        // Creates the filter adapters. reset and the drawer callbacks dereference them, so this
        // must run during onCreate.
        initEndDrawer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy, so any request that returns later sees null views and
        // exits early.
        bind.unbind();
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    /**
     * The filter button toggles the end-gravity drawer open or closed.
     */
    @OnClick(R.id.tv_filter)
    public void filter() {
        if(dl.isDrawerOpen(Gravity.END)) {
            dl.closeDrawer(Gravity.END);
        }
        else {
            dl.openDrawer(Gravity.END);
        }
    }

    /**
     * Clears the pending dates and both the pending and committed status and advisor selections,
     * then redraws the drawer. It does not refresh the list; the list changes only after confirm.
     */
    @OnClick(R.id.tv_reset)
    public void reset() {
        latestTime = null;
        earliestTime = null;
        refreshTime();
        resetStatusOfRepair();
        resetServiceAdvisor();
    }

    private void resetServiceAdvisor() {
        oldCheckedServiceAdvisorList.clear();
        checkedServiceAdvisorList.clear();
        serviceAdvisorListAdapter.setCheckedItemList(null);
        serviceAdvisorListAdapter.notifyDataSetChanged();
    }

    private void resetStatusOfRepair() {
        oldCheckedStatusOfRepairList.clear();
        checkedStatusOfRepairList.clear();
        statusOfRepairListAdapter.setCheckedItemList(null);
        statusOfRepairListAdapter.notifyDataSetChanged();
    }

    /**
     * The flag must be set before the drawer closes, so that onDrawerClosed treats this close as a
     * commit. autoRefresh then reloads page 1 with the current filters, which are the values being
     * committed.
     */
    @OnClick(R.id.tv_confirm)
    public void confirm() {
        clickedConfirm = true;
        dl.closeDrawer(Gravity.END);
        srl.autoRefresh();
    }

    /**
     * Wires the order list. Tapping a row opens the order detail screen with a fixed title and the
     * tapped order's id. The refresh layout drives all paging through getUnCompleteList.
     */
    private void renderUnCompleteList() {
        unCompleteStatisticsAdapter = new UnCompleteStatisticsAdapter();

        unCompleteStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UnCompleteStatisticsEntity unCompleteStatisticsEntity = (UnCompleteStatisticsEntity) adapter.getData().get(position);
                Intent intent = new Intent(UnCompleteStatisticsActivity.this, ServiceOrderDetailActivity.class);
                intent.putExtra("title", "进厂详情");
                intent.putExtra("id", unCompleteStatisticsEntity.getId());
                startActivity(intent);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(unCompleteStatisticsAdapter);

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more always asks for the page after the last one that loaded successfully.
                // For example, with lastPage 2 it requests page 3.
                getUnCompleteList(lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1. The response then replaces the adapter's
                // data instead of appending to it.
                getUnCompleteList(1);
            }
        });

        srl.autoRefresh();
    }

    /**
     * Builds a GET request for one page of up to 15 unfinished orders and adds only the filters
     * that are set. The callback then updates the paging state, fills the adapter, and ends the
     * refresh or load-more indicator that started the call.
     */
    private void getUnCompleteList(final int page) {
        RequestParams requestParams = new RequestParams();

        requestParams.addFormDataPart("page", page);
        requestParams.addFormDataPart("size", 15);

        // The stored date is in display form and is sent as yyyy-MM-dd. For example, 2024年03月07日
        // goes out as 2024-03-07.
        if(earliestTime != null) {
            requestParams.addFormDataPart("start_into_factory_at", DateUtils.format(earliestTime, "yyyy年MM月dd日", "yyyy-MM-dd"));
        }


        if(latestTime != null) {
            requestParams.addFormDataPart("end_into_factory_at", DateUtils.format(latestTime, "yyyy年MM月dd日", "yyyy-MM-dd"));
        }

        // Each checked workshop status id becomes an indexed form part such as
        // workshop_statuses[0] and workshop_statuses[1]. When nothing is checked, no status part
        // is sent.
        if(checkedStatusOfRepairList.size() > 0) {
            for (int i = 0; i < checkedStatusOfRepairList.size(); i++) {
                requestParams.addFormDataPart("workshop_statuses[" + i + "]", checkedStatusOfRepairList.get(i));
            }
        }

        if(checkedServiceAdvisorList.size() > 0) {
            for (int i = 0; i < checkedServiceAdvisorList.size(); i++) {
                requestParams.addFormDataPart("service_advisors[" + i + "]", checkedServiceAdvisorList.get(i));
            }
        }

        HttpRequest.get(Constant.getHost() + "/api_dealer/service/orders/un_finished", requestParams, new ICarHttpRequestCallBack() {
            @Override
            protected void onDataSuccess(JSONObject response) {
                // The paging state is recorded before the view check, so maxPage and lastPage stay
                // current even after the screen is gone.
                maxPage = response.getInteger("pages");
                lastPage = page;
                // A null view means the activity was destroyed and unbound while the request was
                // in flight. Touching the adapter's empty view then would need a parent that no
                // longer exists.
                if (rv == null) {
                    return;
                }

                String serviceOrderListData = response.getString("service_orders");
                List<UnCompleteStatisticsEntity> serviceOrderList = null;
                // Parsing is skipped only when the whole response object is empty. In that case
                // the list stays null and falls into the no-data branches below.
                if(!response.isEmpty()) {
                    serviceOrderList = JSON.parseArray(serviceOrderListData, UnCompleteStatisticsEntity.class);
                }

                // Pages after the first append their rows. An empty later page only sets the empty
                // layout and keeps the rows that are already shown.
                if (page > 1) {
                    if (serviceOrderList != null && serviceOrderList.size() > 0) {
                        unCompleteStatisticsAdapter.addData(serviceOrderList);
                    } else {
                        unCompleteStatisticsAdapter.setEmptyView(R.layout.layout_empty_data, (ViewGroup) rv.getParent());
                    }
                } else {
                    // For page 1, an empty result first clears the adapter, so rows left over from
                    // an older filter are not shown under the empty layout.
                    if (serviceOrderList != null && serviceOrderList.size() > 0) {
                        unCompleteStatisticsAdapter.replaceData(serviceOrderList);
                    } else {
                        unCompleteStatisticsAdapter.replaceData(new ArrayList<UnCompleteStatisticsEntity>());
                        unCompleteStatisticsAdapter.setEmptyView(R.layout.layout_empty_data, (ViewGroup) rv.getParent());
                    }
                }
            }

            @Override
            protected void onDataError(int errorCode, JSONObject response) {
                super.onDataError(errorCode, response);
                if (rv == null) {
                    return;
                }
                // A server-side error shows the error layout, while a transport failure below
                // shows the network layout. Both check the view first for the same reason as in
                // onDataSuccess.
                unCompleteStatisticsAdapter.setEmptyView(R.layout.layout_error_data, (ViewGroup) rv.getParent());
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                if (rv == null) {
                    return;
                }
                unCompleteStatisticsAdapter.setEmptyView(R.layout.layout_error_network, (ViewGroup) rv.getParent());
            }

            @Override
            public void onFinish() {
                // The refresh layout is unbound after destroy, so finishing its indicator is
                // skipped.
                if (srl == null) {
                    return;
                }
                // Load-more ends with the no-more-data state once the requested page reaches the
                // total. With pages = 3, loading page 3 ends it that way, while page 2 just ends
                // the spinner. A page-1 refresh only ends the refresh animation.
                if (page > 1) {
                    if (page >= maxPage) {
                        srl.finishLoadMoreWithNoMoreData();
                    } else {
                        srl.finishLoadMore();
                    }
                }
                else {
                    srl.finishRefresh();
                }
            }
        });
    }

    /**
     * Sets up the drawer in three parts: the commit/discard logic on close, the two date pickers,
     * and the two three-column tick grids. It ends by starting the status request, which in turn
     * triggers the advisor request.
     */
    private void initEndDrawer() {
        dl.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Each opening starts a new editing session that counts as not confirmed until
                // confirm is pressed.
                clickedConfirm = false;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Closing without confirm discards the edits; confirming keeps them as the new baseline
                if (!clickedConfirm) {
                    earliestTime = oldEarliestTime;
                    latestTime = oldLatestTime;
                    checkedStatusOfRepairList.clear();
                    checkedServiceAdvisorList.clear();
                    checkedStatusOfRepairList.addAll(oldCheckedStatusOfRepairList);
                    checkedServiceAdvisorList.addAll(oldCheckedServiceAdvisorList);
                }
                else {
                    oldEarliestTime = earliestTime;
                    oldLatestTime = latestTime;
                    oldCheckedStatusOfRepairList.clear();
                    oldCheckedServiceAdvisorList.clear();
                    oldCheckedStatusOfRepairList.addAll(checkedStatusOfRepairList);
                    oldCheckedServiceAdvisorList.addAll(checkedServiceAdvisorList);
                }

                // Redraws the date labels and both grids from whichever values survived, so a
                // discarded edit disappears from the drawer.
                refreshTime();
                refreshStatusOfRepairList();
                refreshServiceAdvisorList();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Shows the initial dates. Both are null at this point, so the labels start blank.
        refreshTime();

        tvEarliestTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new picker dialog for the start date. Future dates are
                // blocked, and the dialog's clear action removes the lower bound.
                final CustomDatePickerDialog datePickerDialog = new CustomDatePickerDialog(UnCompleteStatisticsActivity.this);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setMaxDate(System.currentTimeMillis());

                TextView titleView = new TextView(UnCompleteStatisticsActivity.this);
                titleView.setBackgroundColor(Color.parseColor("#009688"));
                titleView.setTextColor(Color.parseColor("#ffffff"));
                titleView.setGravity(Gravity.CENTER);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                titleView.setText("开始时间");
                datePickerDialog.setCustomTitle(titleView);
                datePickerDialog.setCanClear(true);
                datePickerDialog.show();

                datePickerDialog.setOnDateSetListener(new CustomDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker months are zero-based, as Calendar.set expects, so no
                        // adjustment is needed. Only the date part is kept, formatted in the same
                        // display form the request later converts.
                        Calendar calendar = Calendar.getInstance(Locale.CHINA);
                        calendar.set(year, month, day);
                        earliestTime = DateUtils.timestampToDate(calendar.getTimeInMillis(), "yyyy年MM月dd日");
                        tvEarliestTime.setText(earliestTime);
                    }
                });
                datePickerDialog.setOnClearListener(new CustomDatePickerDialog.OnClearListener() {
                    @Override
                    public void onClear() {
                        earliestTime = null;
                        tvEarliestTime.setText(null);
                    }
                });
            }
        });
        tvLatestTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final CustomDatePickerDialog datePickerDialog = new CustomDatePickerDialog(UnCompleteStatisticsActivity.this);
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // The end picker's lowest allowed day is the chosen start date, converted back
                // from its display form, so the range cannot be inverted from this side.
                datePicker.setMinDate(DateUtils.dateToTimestamp(earliestTime, "yyyy年MM月dd日"));
                datePicker.setMaxDate(System.currentTimeMillis());

                TextView titleView = new TextView(UnCompleteStatisticsActivity.this);
                titleView.setBackgroundColor(Color.parseColor("#009688"));
                titleView.setTextColor(Color.parseColor("#ffffff"));
                titleView.setGravity(Gravity.CENTER);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                titleView.setText("结束时间");
                datePickerDialog.setCustomTitle(titleView);
                datePickerDialog.setCanClear(true);
                datePickerDialog.show();

                datePickerDialog.setOnDateSetListener(new CustomDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance(Locale.CHINA);
                        calendar.set(year, month, day);
                        latestTime = DateUtils.timestampToDate(calendar.getTimeInMillis(), "yyyy年MM月dd日");
                        tvLatestTime.setText(latestTime);
                    }
                });
                datePickerDialog.setOnClearListener(new CustomDatePickerDialog.OnClearListener() {
                    @Override
                    public void onClear() {
                        latestTime = null;
                        tvLatestTime.setText(null);
                    }
                });
            }
        });

        // Tapping a status adds its id if absent and removes it if present, so the pending list
        // never holds duplicates. The grid is then redrawn with the new ticks.
        statusOfRepairListAdapter = new StatusOfRepairListAdapter();

        statusOfRepairListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkshopStatusEntity item = (WorkshopStatusEntity) adapter.getData().get(position);

                if(checkedStatusOfRepairList.contains(item.getId())) {
                    checkedStatusOfRepairList.remove(item.getId());
                }
                else {
                    checkedStatusOfRepairList.add(item.getId());
                }
                refreshStatusOfRepairList();
            }
        });

        // Both filter grids use three columns.
        rvStateOfRepair.setLayoutManager(new GridLayoutManager(this, 3));
        rvStateOfRepair.setAdapter(statusOfRepairListAdapter);

        serviceAdvisorListAdapter = new ServiceAdvisorListAdapter();

        serviceAdvisorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DealerUserMode item = (DealerUserMode) adapter.getData().get(position);

                if(checkedServiceAdvisorList.contains(item.getId())) {
                    checkedServiceAdvisorList.remove(item.getId());
                }
                else {
                    checkedServiceAdvisorList.add(item.getId());
                }
                refreshServiceAdvisorList();
            }
        });

        rvServiceAdvisor.setLayoutManager(new GridLayoutManager(this, 3));
        rvServiceAdvisor.setAdapter(serviceAdvisorListAdapter);

        getStatusOfRepairList();
    }

    private void refreshTime() {
        tvEarliestTime.setText(earliestTime);
        tvLatestTime.setText(latestTime);
    }

    /**
     * Passes the pending advisor list to the adapter and redraws, so the ticks always mirror what
     * the next confirm would commit.
     */
    private void refreshServiceAdvisorList() {
        serviceAdvisorListAdapter.setCheckedItemList(checkedServiceAdvisorList);
        serviceAdvisorListAdapter.notifyDataSetChanged();
    }

    private void refreshStatusOfRepairList() {
        statusOfRepairListAdapter.setCheckedItemList(checkedStatusOfRepairList);
        statusOfRepairListAdapter.notifyDataSetChanged();
    }

    /**
     * Loads dealer users through the task and replaces the advisor grid's data. On failure, the
     * returned message is shown as a toast.
     */
    private void getServiceAdvisorList() {
        new RequestDealerUserTask(this).request(
                1,
                120,
                "service_advisor",
                0,
                new Callback<List<DealerUserMode>>() {
                    @Override
                    public void onDataSuccess(List<DealerUserMode> data) {
                        serviceAdvisorListAdapter.replaceData(data);
                    }

                    @Override
                    public void onDataFailure(String message) {
                        toast(message);
                    }
                });
    }

    /**
     * Fetches the workshop statuses for the status grid and toasts the message on a transport
     * failure. Its finish hook chains the advisor request, so the two run one after the other
     * rather than in parallel.
     */
    private void getStatusOfRepairList() {
        HttpRequest.get(Constant.getHost() + "/api_dealer/dealer/workshop/status",
                new RequestParams(this), new ICarHttpRequestCallBack() {
                    @Override
                    protected void onDataSuccess(JSONObject response) {
                        // An empty response object yields an empty grid instead of being parsed;
                        // otherwise the "status" array is parsed into entities.
                        List<WorkshopStatusEntity> statusList = response.isEmpty() ?
                                new ArrayList<>() :
                                JSON.parseArray(response.getString("status"), WorkshopStatusEntity.class);
                        statusOfRepairListAdapter.replaceData(statusList);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // The advisor list is loaded after the status list request completes
                        getServiceAdvisorList();
                    }
                });
    }
}

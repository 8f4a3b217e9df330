/*
 * Shows one day's reception orders, filtered by sales advisor, in a pull-to-refresh list that
 * pages through the presenter. requestData and each filter change call autoRefresh, whose listener
 * asks for page 1, while load-more asks for lastPage + 1. The presenter answers through
 * stopRefresh or stopLoadMore, which record maxPage and lastPage, and then through replace, append
 * or showEmpty. The advisor arrives as an EventBus event and the day comes from a date picker;
 * both keep startAt equal to endAt.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleReceptionStatisticsListFragment extends BaseFragment<SaleReceptionStatisticsListPresenter> implements SaleReceptionStatisticsListContract.View {

    @Inject
    public SaleReceptionStatisticsListAdapter saleReceptionStatisticsListAdapter;

    @BindView(R.id.tv_total) TextView tvTotal;
    @BindView(R.id.tv_sale_advisor) TextView tvSaleAdvisor;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;

    /**
     * Id of the chosen advisor. Null means all advisors and is passed to the query as is.
     */
    private String checkedSaleAdvisorId;
    /**
     * Day picked in the date dialog, used to preselect it next time. It stays null until a pick,
     * so the dialog starts on today.
     */
    private Date checkedDate;
    private String startAt;
    private String endAt;
    /**
     * Page count from the last successful refresh. Load-more results are compared against it to
     * decide when no more data remains.
     */
    private int maxPage;
    /**
     * Highest page loaded successfully. Failed requests leave it unchanged, so the next load-more
     * retries the same page.
     */
    private int lastPage;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the adapter and presenter are set before the
        // base class or initView can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_reception_statistics_list;
    }

    @Override
    protected void initView(View view) {
        tvSaleAdvisor.setText("全部顾问");
        // Both bounds hold the same yyyy-MM-dd date, so the first query covers today only.
        startAt = endAt = DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd");
        tvTime.setText(DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy年MM月dd日"));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), 1));
        rv.setAdapter(saleReceptionStatisticsListAdapter);
    }

    @Override
    protected void requestData() {
        srl.autoRefresh();
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always asks for page 1, which the presenter handles as a replace
                // instead of an append; lastPage moves only when it succeeds.
                mPresenter.getSaleReceptionStatisticsList(checkedSaleAdvisorId, startAt, endAt, 1, 1, 1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After pages 1 and 2 have loaded, lastPage is 2 and this asks for page 3.
                mPresenter.getSaleReceptionStatisticsList(checkedSaleAdvisorId, startAt, endAt, 1, 1, lastPage + 1);
            }
        });

        // The pick is not returned here; it comes back as the event handled in
        // onCheckedSaleAdvisorSuccessEvent.
        tvSaleAdvisor.setOnClickListener(view -> DealerUserListActivity.startDealerUserListActivity(getContext(), checkedSaleAdvisorId, "sale_advisor", true));

        tvTime.setOnClickListener(view -> {
            Calendar minDate = Calendar.getInstance(Locale.CHINA);
            // Calendar months start at zero, so the earliest selectable day is 1 January 2015; the
            // latest is the current time.
            minDate.set(2015, 0,1);
            Calendar selectedDate = Calendar.getInstance(Locale.CHINA);
            if (checkedDate != null) {
                selectedDate.setTime(checkedDate);
            }
            DialogUtils.showYearMonthDatePickerDialog(getContext(),
                    null, selectedDate, minDate, Calendar.getInstance(Locale.CHINA), (date, v) -> {
                checkedDate = date;
                startAt = endAt = DateUtils.format(date, "yyyy-MM-dd");
                tvTime.setText(DateUtils.format(date, "yyyy年MM月dd日"));
                srl.autoRefresh();
            });
        });
    }

    @Override
    public void showEmpty() {
        // Inflating against the list's parent gives the empty view layout params without attaching
        // it. The adapter is cleared first so old rows do not remain beside it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        saleReceptionStatisticsListAdapter.replaceData(new ArrayList<>());
        saleReceptionStatisticsListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int total, int pages, int page, boolean success) {
        // On failure the presenter passes zero, so the total reads zero while maxPage and lastPage
        // keep their old values.
        tvTotal.setText(String.format("总计：%s", total));
        srl.finishRefresh(success);
        maxPage = success ? pages : maxPage;
        lastPage = success ? page : lastPage;
        // With pages 1 and page 1, the footer shows no more data at once. An empty result with
        // pages 0 does the same, since 1 ≥ 0.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Reaching maxPage on a successful load ends paging. Otherwise the footer finishes with
        // the success flag, so a failed load can be retried.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? page : lastPage;
    }

    @Override
    public void updateSaleReceptionStatisticsList(List<ReceptionOrderMode> modeList) {
        saleReceptionStatisticsListAdapter.replaceData(modeList);
    }

    @Override
    public void loadMoreSaleReceptionStatisticsList(List<ReceptionOrderMode> modeList) {
        saleReceptionStatisticsListAdapter.addData(modeList);
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedSaleAdvisorSuccessEvent(Event.CheckedDealerUserSuccessEvent event) {
        DealerUserMode dealerUserMode = event.getDealerUserMode();
        // A null advisor is the all-advisors choice: it clears the filter and restores the default
        // label. Either way the list reloads from page 1.
        if (dealerUserMode != null) {
            checkedSaleAdvisorId = dealerUserMode.getId();
            tvSaleAdvisor.setText(dealerUserMode.getName());
        } else {
            checkedSaleAdvisorId = null;
            tvSaleAdvisor.setText("全部顾问");
        }
        srl.autoRefresh();
    }

}

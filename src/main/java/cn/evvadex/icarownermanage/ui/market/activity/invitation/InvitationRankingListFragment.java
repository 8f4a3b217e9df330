/*
 * Shows the inviter ranking for one calendar year, starting with the current year. initView
 * computes start and end strings for the first and last day of that year, and the year picker on
 * the time label recomputes them. Every load goes through the pull-to-refresh layout: autoRefresh
 * fires the refresh listener, which asks the presenter for the list. The presenter answers through
 * stopRefresh, updateInviterList, showEmpty or its error methods. checkedDate, startAt and endAt
 * are shared between the picker callback and the refresh listener.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterMode;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class InvitationRankingListFragment extends BaseFragment<InvitationRankingListPresenter>
        implements InvitationRankingListContract.View {

    @Inject
    public InvitationRankingListAdapter invitationRankingListAdapter;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Last date chosen in the picker; while it is null the picker opens on the current date.
     */
    private Date checkedDate;
    /**
     * startAt and endAt hold the active range as yyyy-MM-dd strings, read by the refresh listener
     * each time it fires.
     */
    private String startAt;
    private String endAt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are filled
        // before the base class's own setup runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invitation_ranking_list;
    }

    @Override
    protected void initView(android.view.View view) {
        // Default range: the whole current year
        Calendar startAtCalendar = Calendar.getInstance(Locale.CHINA);
        startAtCalendar.setTimeInMillis(System.currentTimeMillis());
        // Month and day are set to their actual minimums, January and 1, while the year and time
        // of day stay as now, so the start formats as yyyy-01-01 of the current year.
        startAtCalendar.set(
                startAtCalendar.get(Calendar.YEAR),
                startAtCalendar.getActualMinimum(Calendar.MONTH),
                startAtCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        );

        Calendar endAtCalendar = Calendar.getInstance(Locale.CHINA);
        endAtCalendar.setTimeInMillis(System.currentTimeMillis());
        // The maxima are read from startAtCalendar, which is already in January. Month maximum 11
        // gives December, and January's 31 days give day 31, so the end is December 31 of the same
        // year.
        endAtCalendar.set(
                startAtCalendar.get(Calendar.YEAR),
                startAtCalendar.getActualMaximum(Calendar.MONTH),
                startAtCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        );

        startAt = DateUtils.format(startAtCalendar.getTime(), "yyyy-MM-dd");
        endAt = DateUtils.format(endAtCalendar.getTime(), "yyyy-MM-dd");

        // The label shows only the year number followed by the year character.
        tvTime.setText(DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy年"));

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), 1));
        rv.setAdapter(invitationRankingListAdapter);
    }

    @Override
    protected void requestData() {
        // Loading is started by triggering the refresh, and the refresh listener set in
        // initListener then makes the presenter call with the current range.
        srl.autoRefresh();
    }

    @Override
    protected void initListener() {
        tvTime.setOnClickListener(v -> {
            Calendar minCalendar = Calendar.getInstance(Locale.CHINA);
            // Lower bound of the picker; the month argument is zero-based, hence 1 - 1 for
            // January. The upper bound passed below is the current moment.
            minCalendar.set(2015, 1 - 1, 1);

            Calendar checkedCalendar = Calendar.getInstance(Locale.CHINA);
            if (checkedDate != null) {
                checkedCalendar.setTime(checkedDate);
            }

            // The callback rebuilds the range exactly as initView does, but from the picked date
            // instead of now.
            DialogUtils.showYearPickerDialog(getContext(), "请选择年份", checkedCalendar, minCalendar, Calendar.getInstance(Locale.CHINA), (date, v1) -> {
                Calendar startAtCalendar = Calendar.getInstance(Locale.CHINA);
                startAtCalendar.setTime(date);
                startAtCalendar.set(
                        startAtCalendar.get(Calendar.YEAR),
                        startAtCalendar.getActualMinimum(Calendar.MONTH),
                        startAtCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                );

                Calendar endAtCalendar = Calendar.getInstance(Locale.CHINA);
                endAtCalendar.setTime(date);
                endAtCalendar.set(
                        startAtCalendar.get(Calendar.YEAR),
                        startAtCalendar.getActualMaximum(Calendar.MONTH),
                        startAtCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                );

                // checkedDate is kept so the next picker opens on the chosen year. The refresh
                // below then reads the new startAt and endAt.
                checkedDate = date;
                startAt = DateUtils.format(startAtCalendar.getTime(), "yyyy-MM-dd");
                endAt = DateUtils.format(endAtCalendar.getTime(), "yyyy-MM-dd");
                tvTime.setText(DateUtils.format(date, "yyyy年"));

                srl.autoRefresh();
            });
        });

        // Every refresh, whether pulled by the user or started by autoRefresh, reads startAt and
        // endAt at that moment, so the latest picked year is always the one requested.
        srl.setOnRefreshListener(refreshLayout -> mPresenter.getInviterList(startAt, endAt));
    }

    @Override
    public void stopRefresh(boolean success) {
        // Ends the refresh indicator; the flag tells the layout whether the load succeeded.
        srl.finishRefresh(success);
    }

    @Override
    public void updateInviterList(List<InviterMode> inviters) {
        // replaceData swaps the whole list, so each load shows only the latest result.
        invitationRankingListAdapter.replaceData(inviters);
    }

    @Override
    public void showEmpty() {
        // The empty view takes layout parameters from the list's parent but is not attached to it.
        // Clearing the data first leaves the adapter with no rows, so the empty view is what
        // appears.
        android.view.View emptyView = LayoutInflater.from(getContext()).inflate(
                R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        invitationRankingListAdapter.replaceData(new ArrayList<>());
        invitationRankingListAdapter.setEmptyView(emptyView);
    }
}

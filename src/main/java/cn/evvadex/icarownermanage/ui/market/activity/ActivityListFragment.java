/*
 * Shows a pull-to-refresh list of marketing activities and opens the detail screen of a tapped
 * row. Pull-down asks the presenter for page 1 and pull-up for the page after lastPage. The
 * presenter answers through stopRefresh or stopLoadMore, which keep lastPage and maxPage and
 * decide when the footer shows no more data, and then replaces or appends the rows.
 */
package cn.evvadex.icarownermanage.ui.market.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.mode.market.activity.ActivityMode;
import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The dealer's marketing activities, ten per page; a row opens the activity's detail.
 */
public class ActivityListFragment extends BaseFragment<ActivityListPresenter> implements ActivityListContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public ActivityListAdapter activityListAdapter;

    /**
     * Highest page loaded so far; it only moves on success, so a failed page is asked for again on
     * the next pull.
     */
    private int lastPage;
    private int maxPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the presenter and adapter fields are set before
        // the base class's creation steps run.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_list;
    }

    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The literal 1 equals LinearLayout.VERTICAL, the value the channel statistics screen
        // passes in this position.
        rv.addItemDecoration(new FineLineDivider(getContext(), 1));
        rv.setAdapter(activityListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getActivityList(lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getActivityList(1, 10);
            }
        });

        activityListAdapter.setOnItemClickListener((adapter, view, position) -> ActivityDetailActivity.startActivityDetailActivity(getContext(), ((ActivityMode) adapter.getData().get(position)).getId()));
    }

    @Override
    protected void requestData() {
        // Starting the refresh animation fires onRefresh, so the first load takes the same page-1
        // path as a pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        activityListAdapter.replaceData(new ArrayList<>());
        activityListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int maxPage, int currentPage, boolean success) {
        srl.finishRefresh(success);
        // On failure both fields keep their values, so a page count of 0 is ignored. For example,
        // success with 3 pages sets maxPage 3 and lastPage 1, and because 1 < 3 load-more stays
        // open; with 1 page, 1 >= 1 closes it at once.
        this.maxPage = success ? maxPage : this.maxPage;
        this.lastPage = success ? currentPage : this.lastPage;
        if (success && currentPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int currentPage, boolean success) {
        // With maxPage 3, page 2 gives a normal finish and page 3 gives the no-more-data footer; a
        // failure always takes the else branch.
        if (success && currentPage >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? currentPage : lastPage;
    }

    @Override
    public void updateActivityList(List<ActivityMode> activities) {
        activityListAdapter.replaceData(activities);
    }

    @Override
    public void loadMoreActivityList(List<ActivityMode> activities) {
        activityListAdapter.addData(activities);
    }
}

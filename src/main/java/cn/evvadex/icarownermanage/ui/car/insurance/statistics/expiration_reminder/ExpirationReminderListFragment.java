/*
 * Shows the expiry reminder cars in a RecyclerView inside a SmartRefreshLayout and drives paging
 * through the presenter. Injection happens in onAttach, and initView attaches the injected adapter
 * to the list. requestData calls autoRefresh, which fires the refresh listener. The presenter
 * reports back through stopRefresh or stopLoadMore and through the update or load-more methods.
 * Meanwhile the fragment keeps maxPage and lastPage in step, so load-more is closed once the last
 * page arrives.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged list of cars whose insurance is due to expire: a pull restarts at page 1, load-more asks
 * for lastPage + 1.
 */
public class ExpirationReminderListFragment extends BaseFragment<ExpirationReminderListPresenter> implements ExpirationReminderListContract.View {

    /**
     * Assigned by the members injector and not created here, so it must stay non-private and is
     * set before initView reads it.
     */
    @Inject
    public ExpirationReminderListAdapter expirationReminderListAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Total page count from the last successful refresh; a failed refresh leaves it unchanged.
     */
    private int maxPage;

    /**
     * Highest page loaded successfully. For example, after pages 1 and 2 have loaded, lastPage is
     * 2 and the next load-more requests page 3.
     */
    private int lastPage;

    @Override
    protected int getLayoutId() {
        // Shares its layout with the today-into-dealer list; that layout must contain views with
        // the ids rv and srl.
        return R.layout.fragment_today_into_dealer_list;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so mPresenter and the adapter are in place before
        // any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(View rootView) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), LinearLayoutManager.VERTICAL));
        rv.setAdapter(expirationReminderListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page size of 10 must match the one in onRefresh, or page numbers would skip
                // or repeat rows.
                mPresenter.getExpirationReminderList(lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getExpirationReminderList(1, 10);
            }
        });
    }

    @Override
    protected void requestData() {
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated with rv's parent only to get layout params, without attaching it; the adapter
        // is cleared first so the empty view is the only thing shown.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        expirationReminderListAdapter.replaceData(new ArrayList<>());
        expirationReminderListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int pages, int page, boolean success) {
        srl.finishRefresh(success);
        // On failure both fields keep their old values, so a failed pull does not reset paging.
        // For example, success with pages 3 and page 1 sets maxPage to 3 and lastPage to 1, and
        // load-more stays open.
        maxPage = success ? pages : maxPage;
        lastPage = success ? page : lastPage;
        // When the first page is also the last, for example pages 1 and page 1, load-more is
        // closed at once.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Reaching maxPage closes load-more for good; otherwise load-more simply finishes, marked
        // as failed when success is false. For example, with maxPage 3, a successful page 3 closes
        // it.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        // Only a success advances lastPage, so after a failure the next load-more requests the
        // same page again.
        lastPage = success ? page : lastPage;
    }

    @Override
    public void updateExpirationReminderList(List<DealerCarMode> expirationReminderList) {
        expirationReminderListAdapter.replaceData(expirationReminderList);
    }

    @Override
    public void loadMoreExpirationReminderList(List<DealerCarMode> expirationReminderList) {
        // Appends to the existing rows; replaceData in updateExpirationReminderList handles page
        // 1.
        expirationReminderListAdapter.addData(expirationReminderList);
    }
}

/*
 * Shows a paged list of dealer users for a role and returns the user the maintainer picks. Pulling
 * to refresh or loading more asks DealerUserListPresenter for page 1 or for lastPage + 1. The
 * presenter calls back with the rows and with stopRefresh/stopLoadMore, which update maxPage and
 * lastPage and end the SmartRefreshLayout animation. A row tap, or the optional header row, posts
 * Event.CheckedDealerUserSuccessEvent on EventBus and closes the screen. The event carries the
 * chosen DealerUserMode, or null for the header.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DealerUserListActivity extends BaseActivity<DealerUserListPresenter> implements DealerUserListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public DealerUserListAdapter dealerUserListAdapter;

    /**
     * maxPage is the page count from the last successful refresh. lastPage is the highest page
     * loaded so far. Both change only on success, so a failed request leaves paging where it was.
     */
    private int maxPage, lastPage;
    private String role;
    private String dealerUserId;
    private boolean hasAll;

    /**
     * The extra keys must match the ones read in getIntentParams. A null dealerUserId means
     * nothing is pre-selected.
     */
    public static void startDealerUserListActivity(Context context, String dealerUserId, String role, boolean hasAll) {
        Intent intent = new Intent(context, DealerUserListActivity.class);
        intent.putExtra("dealerUserId", dealerUserId);
        intent.putExtra("role", role);
        intent.putExtra("hasAll", hasAll);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so mPresenter and dealerUserListAdapter are
        // already assigned when the base class's onCreate work starts.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("选择顾问");
        // This reads hasAll and dealerUserId, so getIntentParams must have run first. Otherwise no
        // header is added and its highlight is wrong.
        if (hasAll) {
            // The row is inflated against the RecyclerView's parent so its layout params resolve,
            // but with attachToRoot false, because the adapter owns it as a header.
            final TextView view = (TextView) LayoutInflater.from(this).inflate(R.layout.item_dealer_user, (ViewGroup) rv.getParent(), false);
            view.setText("全部");
            view.setOnClickListener(v -> {
                // A null payload tells listeners that the header ("all users") was chosen, not a
                // specific user.
                EventBus.getDefault().post(new Event.CheckedDealerUserSuccessEvent(null));
                view.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
                dealerUserId = null;
                finish();
            });
            // The header starts highlighted when no user id was passed in, matching the green used
            // for the selected row in the adapter.
            if (TextUtils.isEmpty(dealerUserId)) {
                view.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            }
            dealerUserListAdapter.addHeaderView(view);
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(dealerUserListAdapter);
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        role = intent.getStringExtra("role");
        dealerUserId = intent.getStringExtra("dealerUserId");
        hasAll = intent.getBooleanExtra("hasAll", false);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one that loaded successfully. After a failed
                // page 3, lastPage stays 2, so the next attempt retries page 3.
                mPresenter.getDealerUserList(role, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getDealerUserList(role, 1);
            }
        });
        dealerUserListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position comes from the adapter's data list. The listener receives it and uses
            // it directly as an index into getData().
            DealerUserMode dealerUser = (DealerUserMode) adapter.getData().get(position);
            dealerUserId = dealerUser.getId();
            // The adapter is updated before finishing, so the chosen row turns green. The event
            // then gives listeners the full DealerUserMode.
            dealerUserListAdapter.setDealerUserId(dealerUserId);
            EventBus.getDefault().post(new Event.CheckedDealerUserSuccessEvent(dealerUser));
            finish();
        });
    }

    @Override
    protected void initData() {
        // The id is set before the first refresh, so rows are coloured correctly as soon as they
        // bind.
        dealerUserListAdapter.setDealerUserId(dealerUserId);
        // This triggers onRefresh, which loads page 1 through the presenter.
        srl.autoRefresh();
    }

    @Override
    public void updateDealerUserList(List<DealerUserMode> dealerUsers) {
        dealerUserListAdapter.replaceData(dealerUsers);
    }

    @Override
    public void loadMoreDealerUserList(List<DealerUserMode> dealerUsers) {
        dealerUserListAdapter.addData(dealerUsers);
    }

    @Override
    public void stopRefresh(int pages, int page, boolean success) {
        srl.finishRefresh(success);
        // The page count is only accepted on success. The presenter's failure calls pass 0, and
        // this check ignores it.
        maxPage = !success ? maxPage : pages;
        lastPage = success ? page : lastPage;
        // Example: pages=1, page=1 succeeds, so load-more is shut off at once. With pages=3,
        // load-more stays open.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Example: maxPage=3, and loading page 3 succeeds, so no more data is allowed. A failed
        // page 3 calls finishLoadMore(false) and leaves lastPage at 2.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = !success ? lastPage : page;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_user_list;
    }
}

/*
 * Shows a paged list of memos with pull-to-refresh and load-more, asking MemoListPresenter for
 * pages of 10 and receiving results through the MemoListContract.View callbacks. A refresh
 * requests page 1 and a load-more requests lastPage + 1; stopRefresh and stopLoadMore update the
 * page counters only on success, so a failed request is retried from the same page. Row taps open
 * the memo detail, while the call and image buttons inside a row dial the customer or preview the
 * memo's images. A ModifiedMemoSuccessEvent from the event bus starts a new refresh.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoListActivity extends BaseActivity<MemoListPresenter> implements MemoListContract.View {

    /**
     * These view fields are set by MemoListActivity_ViewBinding from activity_memo_list and set
     * back to null when it unbinds.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Set by MemoListActivity_MembersInjector; the presenter callbacks fill this same instance,
     * and the click listeners read rows from it by position.
     */
    @Inject
    public MemoListAdapter memoListAdapter;

    /**
     * 最大页码
     */
    private int maxPage;

    /**
     * 上一次请求的页码
     */
    private int lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter and memoListAdapter are already
        // set when BaseActivity.onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memo_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("备忘录");
        titleBar.setRightImage(R.drawable.ic_search_white_large, view -> SearchMemoActivity.startSearchMemoActivity(MemoListActivity.this));

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, 1));
        rv.setAdapter(memoListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one that loaded successfully; e.g. after page 2
                // succeeded, lastPage is 2 and this asks for page 3. Because lastPage only moves
                // on success, a failed load-more asks for the same page again.
                mPresenter.getMemoList(lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request goes out for page 1, which the presenter treats as a refresh and
                // not as an append. lastPage is only updated once the refresh succeeds.
                mPresenter.getMemoList(1, 10);
            }
        });

        // Child clicks arrive only for the ids registered with addOnClickListener in
        // MemoListAdapter.convert, here itb_call and itb_scan_image.
        memoListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MemoMode memoMode = memoListAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.itb_call:
                    Intent call = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in instead of placing
                    // the call directly.
                    call.setAction(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + memoMode.getCustomerMobile()));
                    startActivity(call);
                    break;
                case R.id.itb_scan_image:
                    //查看图片
                    List<String> images = memoMode.getImageUrls();
                    // A null or empty image list shows a toast instead of an empty preview; the
                    // adapter greys out this button under the same condition.
                    if (images != null && images.size() > 0) {
                        PreviewImageActivity.startPreviewImageActivity(MemoListActivity.this, false, images, 0);
                    } else {
                        ToastUtils.showShort("暂无图片");
                    }
                    break;
                default:
            }
        });

        memoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            MemoMode memoMode = memoListAdapter.getData().get(position);
            Intent intent = new Intent(MemoListActivity.this, MemoDetailActivity.class);
            // The detail screen receives only the memo id under the key memoId, not the whole
            // memo.
            intent.putExtra("memoId", memoMode.getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // autoRefresh goes through the same onRefresh listener, so the first load is a page-1
        // request like any pull-to-refresh.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against the RecyclerView's parent without attaching, so the empty view gets
        // that parent's layout params while the adapter hosts it.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup)rv.getParent(), false);
        // Clearing the data first removes rows left from an earlier refresh, so the empty view is
        // what shows.
        memoListAdapter.replaceData(new ArrayList<MemoMode>());
        memoListAdapter.setEmptyView(emptyView);
    }

    /**
     * On failure the presenter passes pages as 0, which is ignored here, so maxPage and lastPage
     * keep their earlier values.
     */
    @Override
    public void stopRefresh(int pages, int page, boolean isSuccess) {
        srl.finishRefresh(isSuccess);
        maxPage = isSuccess ? pages : maxPage;
        lastPage = isSuccess ? page : lastPage;
        // Example: a successful refresh with pages 1 and page 1 gives 1 >= 1, so load-more is
        // closed at once; with pages 3 it stays open until page 3 loads.
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean isSuccess) {
        // With maxPage 3, a successful page 3 ends with no-more-data, while page 2 or any failure
        // just ends the load-more animation.
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccess);
        }
        lastPage = isSuccess ? page : lastPage;
    }

    @Override
    public void updateMemoList(List<MemoMode> memoList) {
        // Replaces the whole list; the presenter calls this for page-1 results.
        memoListAdapter.replaceData(memoList);
    }

    @Override
    public void loadMoreMemoList(List<MemoMode> memoList) {
        // Appends to the current list; the presenter calls this for pages after 1.
        memoListAdapter.addData(memoList);
    }

    @Override
    protected void registerEvent() {
        // Registering is what lets onModifyMemoSuccess receive ModifiedMemoSuccessEvent;
        // unregisterEvent removes it again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because autoRefresh touches views; an edited memo triggers a
     * full page-1 reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyMemoSuccess(Event.ModifiedMemoSuccessEvent event) {
        srl.autoRefresh();
    }
}

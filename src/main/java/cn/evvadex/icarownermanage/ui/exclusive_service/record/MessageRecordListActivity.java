/*
 * Shows a paged list of message records for the id passed in the intent, driven by pull-to-refresh
 * and load-more on a SmartRefreshLayout. The listeners ask the presenter for pages of 20. The
 * presenter answers through updateMessageList or loadMoreMessageList for data and through
 * stopRefresh or stopLoadMore for paging state. lastPage and maxPage hold the last page that
 * loaded and the total page count, and they decide when load-more reports no more data.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import android.content.Context;
import android.content.Intent;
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
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageRecordListActivity extends BaseActivity<MessageRecordListPresenter> implements MessageRecordListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public MessageRecordListAdapter messageRecordListAdapter;

    /**
     * Both counters start at 0 and change only on a successful refresh or load-more result.
     */
    private String id;
    private int lastPage;
    private int maxPage;

    /**
     * Callers open the screen here; the id is stored under the "id" extra, which getIntentParams
     * reads back.
     */
    public static void startExclusiveServiceMessageRecordActivity(Context context, String id) {
        Intent intent = new Intent(context, MessageRecordListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and adapter fields are set before
        // the base class's own onCreate work runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getIntentParams() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_record_list;
    }


    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("沟通记录");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(messageRecordListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded; for example, lastPage 2
                // requests page 3.
                mPresenter.getMessageList(id, lastPage + 1, 20);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh always asks for page 1; lastPage changes only when it succeeds.
                mPresenter.getMessageList(id, 1, 20);
            }
        });
    }

    @Override
    protected void initData() {
        // The first load goes through the refresh listener, so it is requested as page 1.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against the list's parent for layout parameters but not attached; the adapter
        // keeps it as its empty view once the data is cleared.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        messageRecordListAdapter.replaceData(new ArrayList<>());
        messageRecordListAdapter.setEmptyView(v);
    }

    @Override
    public void stopRefresh(int totalPages, int currentPage, boolean success) {
        srl.finishRefresh(success);
        // A failed refresh keeps the old maxPage and lastPage. For example, success with
        // totalPages 3 and currentPage 1 sets maxPage 3 and lastPage 1 and leaves load-more
        // enabled, while totalPages 1 switches it to no more data at once.
        maxPage = success ? totalPages : maxPage;
        lastPage = success ? currentPage : lastPage;
        if (success && currentPage >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Reaching maxPage ends paging, as with page 3 of 3; otherwise the load-more result is
        // reported, and lastPage advances only on success, so a failed page is asked for again
        // with the same number.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? page : lastPage;
    }

    @Override
    public void updateMessageList(List<ExclusiveServiceMessageMode> messages) {
        messageRecordListAdapter.replaceData(messages);
    }

    @Override
    public void loadMoreMessageList(List<ExclusiveServiceMessageMode> messages) {
        messageRecordListAdapter.addData(messages);
    }
}

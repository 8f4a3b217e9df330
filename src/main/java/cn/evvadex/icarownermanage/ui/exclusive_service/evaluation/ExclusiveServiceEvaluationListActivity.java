/*
 * Shows a paged, pull-to-refresh list of exclusive-service evaluations. initData starts an
 * automatic refresh, which asks the presenter for page 1 with page size 10; pulling up asks for
 * lastPage + 1. The presenter answers through the Contract.View callbacks. stopRefresh and
 * stopLoadMore end the gesture and update maxPage and lastPage, while the two list callbacks
 * replace or append adapter data. Injection runs before super.onCreate, so the presenter and
 * adapter are set before BaseActivity's onCreate runs.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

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
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationMode;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExclusiveServiceEvaluationListActivity extends
        BaseActivity<ExclusiveServiceEvaluationListPresenter> implements ExclusiveServiceEvaluationListContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Total page count from the last successful refresh. It starts at 0 and is left unchanged when
     * a refresh fails.
     */
    private int maxPage;
    /**
     * Last page that loaded successfully. Load-more requests the page after it, so a failed
     * request leaves it alone and the next pull retries the same page.
     */
    private int lastPage;

    @Inject
    public ExclusiveServiceEvaluationListAdapter exclusiveServiceEvaluationListAdapter;

    /**
     * Launches with no extras, because the screen fetches all of its data itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExclusiveServiceEvaluationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exclusive_service_evaluation_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so that mPresenter and the adapter field are set before
        // the base class uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("专属服务评价");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(exclusiveServiceEvaluationListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the same page size of 10 as refresh. For example, with lastPage 2 this
                // requests page 3.
                mPresenter.getEvaluationList(lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1. lastPage is left to stopRefresh, which moves it
                // only on success.
                mPresenter.getEvaluationList(1, 10);
            }
        });
    }

    @Override
    protected void initData() {
        // The refresh header shows and onRefresh runs, so the first load takes the same path as a
        // manual pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The RecyclerView's parent is passed so layout params resolve, but attachToRoot is false
        // because the adapter places the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup)rv.getParent(), false);
        // The adapter shows its empty view only while it holds no items, so old rows from an
        // earlier refresh are cleared first.
        exclusiveServiceEvaluationListAdapter.replaceData(new ArrayList<>());
        exclusiveServiceEvaluationListAdapter.setEmptyView(view);
    }

    @Override
    public void stopRefresh(int pages, int page, boolean isSuccess) {
        srl.finishRefresh(isSuccess);
        // On failure, both maxPage and lastPage keep their previous values. Example: success with
        // pages=3, page=1 gives maxPage 3 and lastPage 1, and load-more stays enabled. With
        // pages=1, the check below marks that there is no more data.
        maxPage = !isSuccess ? maxPage : pages;
        lastPage = isSuccess ? page : lastPage;
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean isSuccess) {
        // Example: with maxPage 3, a successful page 3 switches the footer to the no-more-data
        // state. A failure reports false instead, and lastPage stays put.
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccess);
        }
        lastPage = !isSuccess ? lastPage : page;
    }

    @Override
    public void updateExclusiveServiceEvaluationList(List<ExclusiveServiceEvaluationMode> exclusiveServiceEvaluationModeList) {
        // Used only for page 1, and it discards whatever was shown before.
        exclusiveServiceEvaluationListAdapter.replaceData(exclusiveServiceEvaluationModeList);
    }

    @Override
    public void loadMoreExclusiveServiceEvaluationList(List<ExclusiveServiceEvaluationMode> exclusiveServiceEvaluationModeList) {
        // Appends a later page after the rows already shown.
        exclusiveServiceEvaluationListAdapter.addData(exclusiveServiceEvaluationModeList);
    }
}

/*
 * Shows the paged usage records of one voucher card in a pull-to-refresh list. The card id and
 * name come from the intent, and the dealer id comes from the stored user. Refresh and load-more
 * gestures ask the presenter for pages of 20. The presenter answers through stopRefresh and
 * stopLoadMore, which keep lastPage and maxPage, and through updateMovement or loadMoreMovement,
 * which replace or append the adapter's rows. Injection runs before super.onCreate, so the
 * injected fields are set before the base class's onCreate runs.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMovementMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardMovementListActivity extends BaseActivity<CardMovementListPresenter> implements CardMovementListContract.View {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;

    /**
     * The one adapter that is set on rv, gets the card-name header and later receives the empty
     * view.
     */
    @Inject public CardMovementListAdapter cardMovementListAdapter;

    private String cardId;
    private String cardName;
    private String dealerId;
    /**
     * Highest page loaded successfully; load-more asks for lastPage + 1. It changes only when
     * success is true, so a failed page is asked for again on the next pull.
     */
    private int lastPage;
    /**
     * Page count from the last successful refresh. It is 0 until a refresh succeeds, and load-more
     * compares each loaded page with it to detect the end.
     */
    private int maxPage;

    /**
     * The extra keys "cardId" and "cardName" must match the ones read in getIntentParams.
     */
    public static void startCardMovementListActivity(Context context, String cardId, String cardName) {
        Intent intent = new Intent(context, CardMovementListActivity.class);
        intent.putExtra("cardId", cardId);
        intent.putExtra("cardName", cardName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_movement_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        cardName = getIntent().getStringExtra("cardName");
        cardId = getIntent().getStringExtra("cardId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("使用记录");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(CardMovementListActivity.this, LinearLayout.VERTICAL));
        rv.setAdapter(cardMovementListAdapter);

        // Header row built in code: the card name in 12sp text, 32dp tall, full width, with 12dp
        // side padding and vertical centring.
        TextView textView = new TextView(this);
        textView.setTextSize(12);
        textView.setTextColor(getResources().getColor(R.color.color_black_0e1214));
        textView.setText(cardName);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(32)));
        textView.setPadding(SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12), 0);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        cardMovementListAdapter.setHeaderView(textView);

    }

    @Override
    protected void initData() {
        // dealerId is read before autoRefresh, so the first page-1 request, started by onRefresh,
        // already carries it.
        dealerId = UserSharedPreference.getInstance().getUser().getDealerId();
        srl.autoRefresh();
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: once page 2 has loaded, lastPage is 2, so this asks for page 3 with
                // size 20.
                mPresenter.getMovement(cardId, dealerId, lastPage + 1, 20);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh asks for page 1; paging moves only when that page loads. An earlier
                // "no more data" state ends when the new page count arrives.
                mPresenter.getMovement(cardId, dealerId, 1, 20);
            }
        });
    }

    @Override
    public void showEmpty() {
        // Inflated against rv's parent for its layout params but not attached. The rows are
        // cleared first, so the empty view replaces any rows left from an earlier load.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        cardMovementListAdapter.replaceData(new ArrayList<>());
        cardMovementListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int pages, int page, boolean success) {
        srl.finishRefresh(success);
        // A failed refresh passes pages 0, so the old values are kept rather than taken from the
        // arguments. Example: pages 3 and page 1 give maxPage 3 and lastPage 1, and load-more
        // stays open. With pages 1, page >= maxPage holds at once and the list reports no more
        // data.
        maxPage = success ? pages : maxPage;
        lastPage = success ? page : lastPage;
        if(success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Example: maxPage 3, and page 3 arrives successfully, so no more data. On failure,
        // finishLoadMore(false) stops the spinner and lastPage stays put.
        if(success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? page : lastPage;
    }

    @Override
    public void updateMovement(List<VoucherCardMovementMode> movements) {
        // Refresh results replace the whole list.
        cardMovementListAdapter.replaceData(movements);
    }

    @Override
    public void loadMoreMovement(List<VoucherCardMovementMode> movements) {
        // Load-more results are appended after the rows already shown.
        cardMovementListAdapter.addData(movements);
    }
}

/*
 * Lists the invitations of one sale order as a paged list with pull-to-refresh and load-more,
 * under a header showing the customer's name. The sale order id and customer name arrive as intent
 * extras set by the static starter. Paging works as on the user invitation screen: refresh asks
 * the presenter for page 1 and load-more for lastPage + 1. The presenter's stopRefresh and
 * stopLoadMore callbacks update lastPage and maxPage before the rows are replaced or appended. The
 * screen only displays entries; no row click or cancel handling is registered here.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleOrderInvitationListActivity extends BaseActivity<SaleOrderInvitationListPresenter> implements SaleOrderInvitationListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    public SaleOrderInvitationListAdapter saleOrderInvitationListAdapter;

    private int lastPage;
    private int maxPage;
    private String saleOrderId;
    private String customerName;

    /**
     * The extra keys "id" and "customerName" must match the ones read in getIntentParams.
     */
    public static void startSaleOrderInvitationListActivity(final Context context, String saleOrderId, String customerName) {
        Intent intent = new Intent(context, SaleOrderInvitationListActivity.class);
        intent.putExtra("id", saleOrderId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_invitation_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("邀约");
        // customerName is assigned only in getIntentParams, so that method must run before this
        // line or the header text is null.
        tvCustomerName.setText(customerName);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(saleOrderInvitationListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests are keyed by sale order id. A failed load-more leaves lastPage
                // unchanged, so the same page is asked for again.
                mPresenter.getSaleOrderInvitationList(saleOrderId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; lastPage is only updated once the refresh succeeds.
                mPresenter.getSaleOrderInvitationList(saleOrderId, 1);
            }
        });
    }

    @Override
    public void getIntentParams() {
        saleOrderId = getIntent().getStringExtra("id");
        customerName = getIntent().getStringExtra("customerName");
    }

    @Override
    protected void initData() {
        // Starts the first load through the refresh listener rather than calling the presenter
        // directly.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The rows are cleared before the empty view is set so entries from an earlier load do not
        // stay on screen. The view is inflated with the list's parent for layout params but not
        // attached.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        saleOrderInvitationListAdapter.replaceData(new ArrayList<InvitationMode>());
        saleOrderInvitationListAdapter.setEmptyView(emptyView);
    }

    /**
     * Success stores the reported page count and the requested page, and failure keeps both.
     * Example: 2 pages reported for page 1 gives maxPage 2 and lastPage 1 with load-more still
     * open. A later successful page 2 then reaches maxPage and ends load-more.
     */
    @Override
    public void stopRefresh(int pages, int page, boolean isSuccess) {
        srl.finishRefresh(isSuccess);
        maxPage = isSuccess ? pages : maxPage;
        lastPage = isSuccess ? page : lastPage;

        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Only a successful page at or past maxPage ends load-more; otherwise the spinner finishes
     * with the request's outcome, and lastPage moves only on success.
     */
    @Override
    public void stopLoadMore(int page, boolean isSuccess) {
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccess);
        }

        lastPage = isSuccess ? page : lastPage;
    }

    /**
     * Replaces every row with the first page.
     */
    @Override
    public void updateSaleOrderInvitationList(List<InvitationMode> list) {
        saleOrderInvitationListAdapter.replaceData(list);
    }

    /**
     * Appends a later page below the rows already shown.
     */
    @Override
    public void loadMoreSaleOrderInvitationList(List<InvitationMode> list) {
        saleOrderInvitationListAdapter.addData(list);
    }
}

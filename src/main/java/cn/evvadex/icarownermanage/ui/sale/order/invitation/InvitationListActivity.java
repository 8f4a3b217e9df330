/*
 * Shows the current user's invitations as a paged list with pull-to-refresh and load-more, and
 * lets the user cancel one. Refresh and load-more both ask the presenter for a page. The presenter
 * answers through stopRefresh or stopLoadMore first, then replaces or appends the adapter data.
 * The lastPage and maxPage fields carry the paging state between those calls. Tapping a row opens
 * the related sale order, and the cancel control in a row asks for confirmation before calling the
 * presenter, whose success callback reloads the list from page 1.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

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
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.dialog.TextDialog;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InvitationListActivity extends BaseActivity<InvitationListPresenter> implements InvitationListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Set by the members injector, which writes this field directly, so it cannot be private.
     */
    @Inject
    public InvitationListAdapter invitationListAdapter;

    private String userId;
    /**
     * Total page count from the last successful refresh; load-more stops once a successfully
     * loaded page reaches it.
     */
    private int maxPage;
    /**
     * Highest page loaded successfully. Load-more asks for lastPage + 1, so a failed request
     * leaves it unchanged and the same page is asked for again next time.
     */
    private int lastPage;

    public static void startInvitationListActivity(final Context context) {
        Intent intent = new Intent(context, InvitationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter are already assigned
        // before any setup the base class does in onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("客户邀约");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(invitationListAdapter);
    }

    @Override
    protected void initData() {
        // userId must be set before the first load, since both refresh and load-more pass it to
        // the presenter.
        userId = UserSharedPreference.getInstance().getUser().getId();

        // Starts the first load through the refresh listener; showSuccess takes the same path to
        // reload after a cancel.
        srl.autoRefresh();
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getInvitationList(userId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; lastPage changes only when the refresh succeeds.
                mPresenter.getInvitationList(userId, 1);
            }
        });

        // Row taps cast the row data to InvitationMode and open the detail screen for its sale
        // order id.
        invitationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            InvitationMode invitationMode = (InvitationMode) adapter.getData().get(position);
            SaleOrderDetailActivity.startSaleOrderDetailActivity(InvitationListActivity.this, invitationMode.getSaleOrderId());
        });
        // Child clicks come from the views the adapter registers with addOnClickListener, here the
        // cancel control. Confirming the dialog sends the invitation id to the presenter, and the
        // callback returns null as its Kotlin Unit result.
        invitationListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            InvitationMode invitationMode = (InvitationMode) adapter.getData().get(position);
            DialogUtils.showTextDialog(this, false, true, "取消预约？", invitationMode.getCustomerName(), "返回", "确定", null, (Function1<TextDialog, Unit>) textDialog -> {
                mPresenter.cancelInvitation(invitationMode.getId());
                return null;
            });
        });
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated with the list's parent for layout params but not attached.
        // The rows are cleared first so entries from an earlier load do not stay on screen.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        invitationListAdapter.replaceData(new ArrayList<InvitationMode>());
        invitationListAdapter.setEmptyView(emptyView);
    }

    /**
     * On success, the reported page count and the requested page replace the paging state. On
     * failure both keep their old values, so the zero the presenter passes for pages is ignored.
     * Example: a refresh reporting 3 pages sets maxPage 3 and lastPage 1, leaving load-more open.
     * A refresh reporting 0 pages gives 1 >= 0 and marks no more data at once.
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
     * A successful page at or past maxPage ends load-more; any other result just finishes the
     * spinner with its outcome. Continuing the example, pages 2 and 3 succeed and lastPage becomes
     * 3, where 3 >= 3 shows no more data. A failed page 2 leaves lastPage at 1, so the next pull
     * asks for page 2 again.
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
     * Called after stopRefresh with a non-empty first page; it replaces every row.
     */
    @Override
    public void updateInvitationList(List<InvitationMode> list) {
        invitationListAdapter.replaceData(list);
    }

    /**
     * Called after stopLoadMore; it appends the page below the rows already shown.
     */
    @Override
    public void loadMoreInvitationList(List<InvitationMode> list) {
        invitationListAdapter.addData(list);
    }

    /**
     * Called by the presenter after a successful cancel; the auto refresh reloads from page 1 so
     * the list reflects the server's state after the cancel.
     */
    @Override
    public void showSuccess() {
        ToastUtils.showShort("取消成功");
        srl.autoRefresh();
    }
}

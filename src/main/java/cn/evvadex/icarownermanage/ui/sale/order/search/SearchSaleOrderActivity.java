/*
 * Search screen for the logged-in sale advisor's sale orders, looked up by customer name or an
 * 11-digit mobile number. The search button validates the input, stores the text and the mobile
 * flag, and triggers the refresh layout. onRefresh then requests page 1 and onLoadMore requests
 * lastPage + 1. The view callbacks stopRefresh and stopLoadMore move lastPage and maxPage forward
 * only on success, and updateSaleOrderList or loadMoreSaleOrderList replace or append rows.
 * Tapping a row opens the order detail. Its invitation and return-visit buttons open the matching
 * screens, and a ModifySaleOrderSuccessEvent re-runs the refresh.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;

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

public class SearchSaleOrderActivity extends BaseActivity<SearchSaleOrderPresenter> implements SearchSaleOrderContract.View {

    @BindView(R.id.ibt_back)
    ImageButton ibtBack;
    @BindView(R.id.cet_search_condition)
    CleanEditText cetSearchCondition;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.tv_search_consult)
    TextView tvSearchConsult;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * The adapter is injected by field, so it must be non-private. It is set during
     * AndroidInjection.inject in onCreate, before initView attaches it to the list.
     */
    @Inject
    public SearchSaleOrderAdapter searchSaleOrderAdapter;

    /**
     * This stays null until the first search passes validation. Both refresh and load-more finish
     * at once without a request while it is null, so a modify event before any search does
     * nothing.
     */
    private Editable searchConditionText;

    /**
     * The last page that loaded successfully. Load-more asks for lastPage + 1.
     */
    private int lastPage;
    /**
     * The page count from the last successful refresh. Both stop callbacks compare the current
     * page against it to decide when there is no more data.
     */
    private int maxPage;
    private boolean isMobile;
    /**
     * The status filter sent as the first argument of every query. initData fills it with the
     * single code 10.
     */
    private ArrayList<Integer> status;

    public static void startSearchSaleOrderActivity(Context context) {
        Intent intent = new Intent(context, SearchSaleOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(searchSaleOrderAdapter);
    }

    @Override
    protected void initListener() {
        ibtBack.setOnClickListener(v -> finish());
        tvSearch.setOnClickListener(v -> {
            searchConditionText = cetSearchCondition.getText();

            // Empty input is rejected before any request.
            if (TextUtils.isEmpty(searchConditionText)) {
                ToastUtils.showShort("请输入姓名或手机号");
                return;
            }

            // A digits-only entry shorter than 11 is treated as an incomplete phone number and
            // rejected. For example, 7 digits shows a toast and returns. A 12-digit entry passes
            // this check, but the flag below then sets it as a name search.
            if (TextUtils.isDigitsOnly(searchConditionText) && searchConditionText.length() < 11) {
                ToastUtils.showShort("请输入完整的手机号");
                return;

            }

            // an 11-digit input is searched as a mobile number, anything else as a name
            isMobile = TextUtils.isDigitsOnly(searchConditionText) && searchConditionText.length() == 11;

            // autoRefresh goes through the listener's onRefresh, so the search always starts from
            // page 1.
            srl.autoRefresh();

        });

        // The advisor id is read once, when the listeners are set up. Every later search filters
        // by the user who was logged in at that point.
        final String saleAdvisorId = UserSharedPreference.getInstance().getUser().getId();

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (searchConditionText == null) {
                    srl.finishLoadMore();
                    return;
                }
                // These arguments match onRefresh except for the page number. The ternaries put
                // the query text into exactly one of the mobile and name slots. For example, after
                // page 2 loads, this asks for page 3 with a page size of 10.
                mPresenter.getSaleOrderList(
                        status,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        saleAdvisorId,
                        null,
                        null,
                        null,
                        isMobile ? searchConditionText.toString() : null,
                        !isMobile ? searchConditionText.toString() : null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1,
                        1,
                        null,
                        null,
                        null,
                        null,
                        lastPage + 1,
                        10,
                        null);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (searchConditionText == null) {
                    srl.finishRefresh();
                    return;
                }
                // The request below asks for page 1 so the presenter treats it as a refresh;
                // lastPage moves only when it succeeds.
                tvSearchStatus.setText("正在搜索");
                mPresenter.getSaleOrderList(
                        status,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        saleAdvisorId,
                        null,
                        null,
                        null,
                        isMobile ? searchConditionText.toString() : null,
                        !isMobile ? searchConditionText.toString() : null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1,
                        1,
                        null,
                        null,
                        null,
                        null,
                        1,
                        10,
                        null);
            }
        });

        // position indexes the adapter's current data, which holds only SaleOrderMode items, so
        // the cast matches what the adapter was given.
        searchSaleOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            SaleOrderMode mode = (SaleOrderMode) adapter.getData().get(position);
            SaleOrderDetailActivity.startSaleOrderDetailActivity(SearchSaleOrderActivity.this, mode.getId());
        });

        // Only the two views registered with addOnClickListener in the adapter's convert reach
        // this listener. Any other id falls to default.
        searchSaleOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SaleOrderMode mode = (SaleOrderMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_invitation:
                    CreateInvitationActivity.startCreateInvitationActivity(SearchSaleOrderActivity.this, mode.getId());
                    break;
                case R.id.tv_return_visit:
                    SaleReturnVisitListActivity.startSaleReturnVisitListActivity(SearchSaleOrderActivity.this, mode.getId());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        status = new ArrayList<>();
        status.add(10);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_sale_order;
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated with the list's parent for layout params but is not attached
        // to it, because the adapter attaches it. The data is cleared first so rows from an
        // earlier search do not stay visible.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        searchSaleOrderAdapter.replaceData(new ArrayList<>());
        searchSaleOrderAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int total, int maxPage, int currentPage, boolean success) {
        // The status and count labels are reset even when the refresh fails, so the label set to
        // searching in onRefresh never stays on.
        tvSearchStatus.setText("意向客户");
        tvSearchConsult.setText(String.format("%s个结果", total));
        srl.finishRefresh(success);
        // On failure both counters keep their earlier values, so load-more continues from the last
        // good page. For example, a successful refresh with 23 results over 3 pages sets lastPage
        // 1 and maxPage 3 and leaves load-more open. With maxPage 1, load-more would be closed
        // with no more data.
        this.maxPage = success ? maxPage : this.maxPage;
        this.lastPage = success ? currentPage : lastPage;

        if (success && currentPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int currentPage, boolean success) {
        // With maxPage 3 and page 3 loaded, the list is marked as having no more data. A failure
        // finishes load-more with false and keeps lastPage, so the next pull asks for the same
        // page again.
        if (success && currentPage >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? currentPage : lastPage;
    }

    @Override
    public void updateSaleOrderList(List<SaleOrderMode> list) {
        // A refresh replaces the whole list, while loadMoreSaleOrderList below appends to it.
        searchSaleOrderAdapter.replaceData(list);
    }

    @Override
    public void loadMoreSaleOrderList(List<SaleOrderMode> list) {
        searchSaleOrderAdapter.addData(list);
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * This runs on the main thread through EventBus. It receives events only between the
     * BaseActivity hooks that call registerEvent and unregisterEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleOrderModifySuccess(Event.ModifySaleOrderSuccessEvent event) {
        srl.autoRefresh();
    }
}

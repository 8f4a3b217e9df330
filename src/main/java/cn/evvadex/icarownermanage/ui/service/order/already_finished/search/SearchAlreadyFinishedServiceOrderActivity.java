/*
 * Lets the user search finished service orders by the text in a SearchView and pages the matches
 * into a list with pull-to-refresh and load-more. Each text change updates the adapter's highlight
 * keyword, and non-empty text triggers a refresh that asks the presenter for page 1; load-more
 * asks for the page after lastPage. The presenter reports back through stopRefresh and
 * stopLoadMore, which keep maxPage and lastPage in step with the last successful reply. It also
 * calls updateServiceOrderList or loadMoreServiceOrderList to replace or append rows. Tapping a
 * row opens its detail screen.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderMode;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchAlreadyFinishedServiceOrderActivity extends BaseActivity<SearchAlreadyFinishedServiceOrderPresenter> implements SearchAlreadyFinishedServiceOrderContract.View, SearchView.OnQueryTextListener {

    @Inject
    public SearchAlreadyFinishedServiceOrderAdapter searchAlreadyFinishedServiceOrderAdapter;

    /**
     * Page count from the last successful refresh; once a loaded page reaches it, load-more is
     * closed.
     */
    private int maxPage;
    /**
     * Highest page loaded successfully. Load-more requests lastPage + 1, so after a failure it
     * stays put and the same page is asked for again.
     */
    private int lastPage;

    @BindView(R.id.ibt_back)
    ImageButton ibtBack;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.tv_search_consult)
    TextView tvSearchConsult;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order dagger-android expects for activities,
        // so the presenter and adapter fields are set before later setup reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_already_finished_service_order;
    }

    @Override
    protected void initView() {
        initSearchView();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, LinearLayout.VERTICAL));
        rv.setAdapter(searchAlreadyFinishedServiceOrderAdapter);
    }

    @Override
    protected void initListener() {

        ibtBack.setOnClickListener(v -> SearchAlreadyFinishedServiceOrderActivity.this.finish());

        searchAlreadyFinishedServiceOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position indexes the adapter's data to find the order whose id opens the
            // detail screen, with a fixed title.
            AlreadyFinishedServiceOrderMode mode = (AlreadyFinishedServiceOrderMode) adapter.getData().get(position);
            ServiceOrderDetailActivity.startServiceOrderDetailActivity(this, mode.getId(), "服务单详情");
        });

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The query is upper-cased before sending, the same as in onRefresh.
                mPresenter.getServiceOrderList(lastPage + 1, searchView.getQuery() != null ? searchView.getQuery().toString().toUpperCase() : null);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                tvSearchStatus.setText("正在搜索");
                // The request below asks for page 1; lastPage moves only when it succeeds.
                // An empty query never reaches the presenter. It shows a hint and ends the refresh
                // right away so the spinner does not hang.
                if (!TextUtils.isEmpty(searchView.getQuery())){
                    mPresenter.getServiceOrderList(1, searchView.getQuery() != null ? searchView.getQuery().toString().toUpperCase() : null);
                } else {
                    ToastUtils.showShort("请输入车牌/客户/手机号");
                    tvSearchStatus.setText("已完成服务单");
                    tvSearchConsult.setText("0个结果");
                    srl.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showEmpty() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the empty view
        // proper layout parameters without adding it to that parent. The adapter shows it once its
        // data is cleared.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        searchAlreadyFinishedServiceOrderAdapter.replaceData(new ArrayList<>());
        searchAlreadyFinishedServiceOrderAdapter.setEmptyView(emptyView);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView; the search already runs on every
        // text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter redraws with the new keyword for highlighting, whether or not a search
        // follows.
        searchAlreadyFinishedServiceOrderAdapter.setKeyword(newText);
        if (!TextUtils.isEmpty(newText)){
            // autoRefresh fires the refresh listener, so typing runs the same page-1 search as a
            // pull.
            srl.autoRefresh();
        } else {
            // Cleared text empties the list and zeroes the result count without any request.
            showEmpty();
            tvSearchConsult.setText("0个结果");
        }
        return true;
    }

    @Override
    public void stopRefresh(int count, int pages, int page, boolean isSuccess) {
        srl.finishRefresh(isSuccess);
        // On failure the previous maxPage and lastPage are kept. Example: success with pages 3 and
        // page 1 stores maxPage 3 and lastPage 1, so load-more stays open and next asks for page
        // 2. With pages 1 the check below closes load-more at once.
        this.maxPage = isSuccess ? pages : this.maxPage;
        this.lastPage = isSuccess ? page : this.lastPage;
        if (isSuccess && page >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
        tvSearchStatus.setText("已完成服务单");
        tvSearchConsult.setText(String.format("%s个结果", count));
    }

    @Override
    public void stopLoadMore(int page, boolean isSuccess) {
        // Example: with maxPage 3, a successful page 3 marks no more data. A successful page 2, or
        // any failure, just ends this load-more, and only a success moves lastPage.
        if (isSuccess && page >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccess);
        }
        this.lastPage = isSuccess ? page : this.lastPage;
    }

    @Override
    public void updateServiceOrderList(List<AlreadyFinishedServiceOrderMode> modes) {
        searchAlreadyFinishedServiceOrderAdapter.replaceData(modes);
    }

    @Override
    public void loadMoreServiceOrderList(List<AlreadyFinishedServiceOrderMode> modes) {
        searchAlreadyFinishedServiceOrderAdapter.addData(modes);
    }

    private void initSearchView() {
        // Both calls keep the field expanded, so the text box shows at once instead of a bare
        // search icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        // Reaches into SearchView's own child views by their appcompat ids to restyle the text
        // field, search icon and clear button; searchPlate is the same view as searchEditFrame.
        View searchEditFrame = searchView.findViewById(R.id.search_edit_frame);
        View searchPlate = searchEditFrame;
        View searchPlate1 = searchPlate.findViewById(R.id.search_plate);
        View searchSrcText = searchPlate1.findViewById(R.id.search_src_text);
        EditText editText = (EditText) searchSrcText;
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setTextColor(getResources().getColor(R.color.color_black_0e1214));
        editText.setHintTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
        View searchMagIcon = searchEditFrame.findViewById(R.id.search_mag_icon);
        ImageView imageView = ((ImageView) searchMagIcon);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // setMarginStart takes pixels, so this margin is 12 px, while the text size above is 14
        // sp.
        imageLayoutParams.setMarginStart(12);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setImageResource(R.drawable.ic_search_gray_mini);
        View searchCloseBtn = searchPlate1.findViewById(R.id.search_close_btn);
        ImageView cleanImage = (ImageView) searchCloseBtn;
        cleanImage.setImageResource(R.drawable.ic_clean_gray_mini);
    }

}

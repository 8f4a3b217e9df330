/*
 * Screen that searches memo records by keyword and shows them in a paged list that can be
 * refreshed. Typing in the SearchView starts an auto-refresh on the SmartRefreshLayout. Its
 * refresh and load-more callbacks ask the presenter for page 1 or the next page, 10 items each.
 * The presenter answers through the contract methods, which replace or append adapter data and
 * close the refresh or load-more state. The maxPage and lastPage fields change only on successful
 * responses and decide when load-more is marked as having no more data. Tapping a row opens the
 * memo detail, and the row buttons dial the customer or preview the memo's images.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchMemoActivity extends BaseActivity<SearchMemoPresenter> implements
        SearchMemoContract.View, SearchView.OnQueryTextListener {

    @Inject
    public SearchMemoAdapter searchMemoAdapter;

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

    /**
     * Page count from the last successful refresh; load-more is closed once the latest loaded page
     * reaches it.
     */
    private int maxPage;
    /**
     * Highest page loaded so far; load-more asks for lastPage + 1, so after a refresh of page 1
     * the next request is page 2.
     */
    private int lastPage;

    public static void startSearchMemoActivity(Context context) {
        Intent intent = new Intent(context, SearchMemoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the presenter and adapter fields are filled
        // before the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_memo;
    }

    @Override
    protected void initView() {
        initSearchView();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, 1));
        rv.setAdapter(searchMemoAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ibtBack.setOnClickListener(view -> finish());
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last successful one with the current query text and
                // a page size of 10; the presenter treats any page above 1 as an append.
                mPresenter.getMemoList(searchView.getQuery().toString(), lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                tvSearchStatus.setText("正在搜索");
                // The request below asks for page 1, which the presenter treats as a refresh and
                // not an append; lastPage is only updated once the refresh succeeds.
                if (!TextUtils.isEmpty(searchView.getQuery())) {
                    mPresenter.getMemoList(searchView.getQuery().toString(), 1, 10);
                } else {
                    // With no query nothing is requested, so the refresh is closed here by hand
                    // and the count shows zero; otherwise the refresh state would never end.
                    ToastUtils.showShort("请输入搜索内容");
                    tvSearchStatus.setText("已完成服务单");
                    tvSearchConsult.setText("0个结果");
                    srl.finishRefresh();
                }

            }
        });
        // Handles clicks on a row's call or image button; these ids match the ones the adapter
        // registers with addOnClickListener in convert.
        searchMemoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MemoMode memoMode = (MemoMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.itb_call:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the customer's number filled in rather
                    // than placing the call, so no call permission is needed.
                    intent.setData(Uri.parse("tel:" + memoMode.getCustomerMobile()));
                    startActivity(intent);
                    break;
                case R.id.itb_scan_image:
                    List<String> imageUrls = memoMode.getImageUrls();
                    if (imageUrls != null && imageUrls.size() > 0) {
                        // Opens the preview at the first image of the memo's list.
                        PreviewImageActivity.startPreviewImageActivity(SearchMemoActivity.this, false, imageUrls, 0);
                    } else {
                        ToastUtils.showShort("暂无图片");
                    }
                    break;
            }
        });
        searchMemoAdapter.setOnItemClickListener((adapter, view, position) -> {
            MemoMode memoMode = (MemoMode) adapter.getData().get(position);
            Intent intent = new Intent(SearchMemoActivity.this, MemoDetailActivity.class);
            // The memo id is passed under the key "memoId".
            intent.putExtra("memoId", memoMode.getId());
            startActivity(intent);
        });
    }

    @Override
    public void showEmpty() {
        // Inflating against the list's parent without attaching gives the layout params of that
        // parent; the data is cleared first because the adapter shows its empty view only when it
        // holds no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        searchMemoAdapter.replaceData(new ArrayList<>());
        searchMemoAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int total, int pages, int lastPage, boolean success) {
        tvSearchStatus.setText("备忘记录");
        // On success the total goes into the count label; for example, a total of 23 is formatted
        // as "23个结果". On failure the failure text replaces the count.
        tvSearchConsult.setText(success ? String.format("%s个结果", total) : "搜索失败");
        srl.finishRefresh(success);
        // On failure the paging state is kept as it was. For example, success with pages 3 and
        // lastPage 1 sets maxPage 3 and lastPage 1, so load-more stays open; pages 1 would close
        // it at once.
        this.maxPage = !success ? this.maxPage : pages;
        this.lastPage = success ? lastPage : this.lastPage;
        if (success && lastPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int lastPage, boolean success) {
        // For example, with maxPage 3 a successful load of page 3 marks no more data, while page 2
        // only ends the load-more state.
        if (success && lastPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        // On failure lastPage is kept, so the next pull asks for the same page again.
        this.lastPage = !success ? this.lastPage : lastPage;
    }

    @Override
    public void updateMemoList(List<MemoMode> memoModes) {
        // Refresh results replace the whole list, while loadMoreMemoList appends.
        searchMemoAdapter.replaceData(memoModes);
    }

    @Override
    public void loadMoreMemoList(List<MemoMode> memoModes) {
        searchMemoAdapter.addData(memoModes);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default handling; searching is
        // driven by text changes instead.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The keyword is set on every change, so visible rows are re-highlighted at once, before
        // the new results arrive.
        searchMemoAdapter.setKeyWord(newText);
        if (TextUtils.isEmpty(newText)) {
            // Clearing the text empties the list without sending a request.
            showEmpty();
            tvSearchConsult.setText("0个结果");
        } else {
            // autoRefresh shows the refresh header and calls onRefresh, which sends the page 1
            // request.
            srl.autoRefresh();
        }
        // Returning true marks the change as handled.
        return true;
    }

    private void initSearchView() {
        // Together these keep the text field expanded instead of collapsing the search to an icon.
        searchView.setIconified(false);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);

        // The inner views are found by the appcompat SearchView's own ids and restyled, so this
        // depends on that widget's internal layout.
        View queryFrame = searchView.findViewById(R.id.search_edit_frame);

        View searchPlate = queryFrame.findViewById(R.id.search_plate);
        EditText searchSrcText = searchPlate.findViewById(R.id.search_src_text);
        searchSrcText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchSrcText.setTextColor(getResources().getColor(R.color.color_black_0e1214));
        searchSrcText.setHintTextColor(getResources().getColor(R.color.color_gray_a5a5a6));

        ImageView searchMagIcon = queryFrame.findViewById(R.id.search_mag_icon);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMarginStart(12);
        searchMagIcon.setLayoutParams(layoutParams);
        searchMagIcon.setImageResource(R.drawable.ic_search_gray_mini);

        ImageView searchCloseBtn = searchPlate.findViewById(R.id.search_close_btn);
        searchCloseBtn.setImageResource(R.drawable.ic_clean_gray_mini);

    }
}

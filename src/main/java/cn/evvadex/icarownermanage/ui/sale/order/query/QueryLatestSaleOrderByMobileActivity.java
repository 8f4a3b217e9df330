/*
 * Lets the user type a mobile number and, once it is 11 characters long, asks the presenter for
 * the first sale order with status 10 or 30 for that number. The presenter answers through
 * onQuerySuccess or onQueryFail, and the queryFail flag carries that result back into the text
 * watcher to decide whether the retry text shows. A null result turns btnNext into a create
 * button. A found order is shown in QueryResultPop, and btnNext then opens ModifySaleOrderActivity
 * for it. A successful create posts an event, opens the new order and closes this screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.query;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.ui.sale.order.modify.ModifySaleOrderActivity;
import cn.evvadex.icarownermanage.widget.view.CellClearEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QueryLatestSaleOrderByMobileActivity extends BaseActivity<QueryLatestSaleOrderByMobilePresenter> implements
        QueryLatestSaleOrderByMobileContract.View, CellClearEditText.OnContentTextChangeListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ccv_mobile)
    CellClearEditText ccvMobile;
    @BindView(R.id.tv_retry)
    TextView tvRetry;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Read from the intent extra and may be null or empty; when empty, a status-10 match hides
     * btnNext instead of offering a link.
     */
    private String receptionId;

    /**
     * Filled once in initData and sent unchanged with every query, including retries.
     */
    private List<Integer> status;

    /**
     * Set by onQueryFail, cleared by onQuerySuccess, read by afterTextChanged to keep the retry
     * text tied to the last query's outcome.
     */
    private boolean queryFail;

    /**
     * The extra key must match the one read in getIntentParams.
     */
    public static void startQueryLatestSaleOrderByMobileActivity(Context context, String receptionId) {
        Intent intent = new Intent(context, QueryLatestSaleOrderByMobileActivity.class);
        intent.putExtra("receptionId", receptionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects mPresenter before super.onCreate, so it is set before any base-class setup that
        // follows.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        receptionId = getIntent().getStringExtra("receptionId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_latest_sale_order_by_mobile;
    }

    @Override
    protected void initView() {
        ccvMobile.setOnContentTextChangeListener(this);

        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("新建档案");
    }

    @Override
    protected void initData() {
        // order statuses to query: 10 = following up, 30 = lost
        status = new ArrayList<>();
        status.add(10);
        status.add(30);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Retry shows only after a failed query while the text is exactly 11 characters. For
        // example, after a failure, deleting one digit leaves 10 characters and hides it, and
        // typing it back shows it again.
        if (queryFail && !TextUtils.isEmpty(s) && s.length() == 11) {
            tvRetry.setVisibility(View.VISIBLE);
        } else {
            tvRetry.setVisibility(View.GONE);
        }

        // Only the length is checked, not the characters. Each time the text reaches 11 characters
        // a new query runs for page 1 with one result.
        if (!TextUtils.isEmpty(s) && s.length() == 11) {
            mPresenter.queryByMobile(s.toString(), 1, 1, status);
        }
    }

    @Override
    public void onQuerySuccess(@Nullable SaleOrderMode saleOrderMode) {
        queryFail = false;
        if (saleOrderMode == null) {
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setText("下一步");
            // The listener reads the field's current content at click time, not the number that
            // was queried.
            btnNext.setOnClickListener(v -> mPresenter.createSaleOrder(receptionId, ccvMobile.getContent()));
        } else {
            // This local shadows the status list field for the rest of this branch.
            int status = saleOrderMode.getStatus();
            QueryResultPop pop = new QueryResultPop(this, true, saleOrderMode);
            // Called after the constructor has stored saleOrderMode, which the popup's
            // onCreateContentView reads.
            pop.delayInit();
            pop.setBackgroundColor(getResources().getColor(R.color.transparent))
                    .setAlignBackground(false)
                    .setBlurBackgroundEnable(false)
                    .showPopupWindow(ccvMobile);
            // Status 10 offers a link only when there is a reception id. Any other status,
            // including 30, offers activation.
            if (status == 10) {
                if (!TextUtils.isEmpty(receptionId)) {
                    btnNext.setVisibility(View.VISIBLE);
                    btnNext.setText("关联");
                    btnNext.setOnClickListener(v -> {
                        DealerUserMode user = UserSharedPreference.getInstance().getUser();
                        // Passes 10 plus the logged-in user's name and id, so the modify screen
                        // gets the current user alongside the reception id.
                        ModifySaleOrderActivity.startModifySaleOrderActivity(this, saleOrderMode.getId(), 10,
                                ccvMobile.getContent(), user.getName(), user.getId(), receptionId);
                        finish();
                    });
                } else {
                    btnNext.setVisibility(View.GONE);
                    btnNext.setText(null);
                }
            } else {
                btnNext.setVisibility(View.VISIBLE);
                btnNext.setText("激活");
                btnNext.setOnClickListener(v -> {
                    DealerUserMode user = UserSharedPreference.getInstance().getUser();
                    // Passes 30 whatever the order's actual non-10 status was.
                    ModifySaleOrderActivity.startModifySaleOrderActivity(this, saleOrderMode.getId(), 30,
                            ccvMobile.getContent(), user.getName(), user.getId(), receptionId);
                    finish();
                });
            }
        }
    }

    @Override
    public void onQueryFail() {
        queryFail = true;
        tvRetry.setVisibility(View.VISIBLE);
        // The retry listener re-queries with whatever the field holds when tapped.
        tvRetry.setOnClickListener(v -> mPresenter.queryByMobile(ccvMobile.getContent(), 1, 1, status));
    }

    @Override
    public void onCreateSuccess(String saleOrderId) {
        // The event is posted before the modify screen opens. The user and reception arguments are
        // passed as null here.
        EventBus.getDefault().post(new Event.CreateSaleOrderSuccessEvent());
        ModifySaleOrderActivity.startModifySaleOrderActivity(this, saleOrderId, 10, ccvMobile.getContent(),
                null, null, null);
        finish();
    }
}

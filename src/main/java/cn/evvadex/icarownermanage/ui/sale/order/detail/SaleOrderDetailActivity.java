/*
 * Shows one sale order's customer record and links to the screens related to it. The order id
 * comes from the "id" intent extra. initData starts a pull-to-refresh whose listener asks the
 * presenter for the detail, and updateSaleOrderDetail copies fields into member state and fills
 * the views. The click listeners and the title-bar menu read that cached state (name, mobile,
 * status, financial way, estimate images), so they act on the most recently loaded detail.
 * EventBus handlers start the refresh again when other screens report changes.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.ModifySaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.mobile.ModifySaleOrderMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.create.CreateTradeOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity;
import cn.evvadex.icarownermanage.widget.view.FilterPopWindow;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleOrderDetailActivity extends BaseActivity<SaleOrderDetailPresenter> implements SaleOrderDetailContract.View {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.tv_operation) TextView tvOperation;
    @BindView(R.id.btn_modify) Button btnModify;
    @BindView(R.id.ibt_call) ImageButton ibtCall;
    @BindView(R.id.srl) SmartRefreshLayout srl;
    @BindView(R.id.itb_invitation) IconTextButton itbInvitation;
    @BindView(R.id.itb_reception) IconTextButton itbReception;
    @BindView(R.id.itb_try_drive) IconTextButton itbTryDrive;
    @BindView(R.id.itb_trade_order) IconTextButton itbTradeOrder;
    @BindView(R.id.itb_return_visit) IconTextButton itbReturnVisit;
    @BindView(R.id.tv_status_name) TextView tvStatusName;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_level) TextView tvLevel;
    @BindView(R.id.tv_create_at) TextView tvCreateAt;
    @BindView(R.id.tv_clue_source) TextView tvClueSource;
    @BindView(R.id.tv_estimate_buy_car_at) TextView tvEstimateBuyCarAt;
    @BindView(R.id.tv_financial_way) TextView tvFinancialWay;
    @BindView(R.id.tv_car_series_model) TextView tvCarSeriesModel;
    @BindView(R.id.tv_car_model_remark) TextView tvCarModelRemark;
    @BindView(R.id.tv_existing_car_model) TextView tvExistingCarModel;
    @BindView(R.id.tv_replacement) TextView tvReplacement;
    @BindView(R.id.tv_sale_advisor) TextView tvSaleAdvisor;
    @BindView(R.id.tv_online_sale_advisor) TextView tvOnlineSaleAdvisor;
    @BindView(R.id.rv_estimate_list) RecyclerView rvEstimateList;

    /**
     * Set once in getIntentParams and used for every request and every screen this one opens.
     */
    private String saleOrderId;
    /**
     * These fields are filled by updateSaleOrderDetail; until the first load they hold defaults
     * (null, status 0), and a handler that fires earlier sees those defaults.
     */
    private String customerName;
    private String mobile;
    private int status;
    private String financialWayId;
    private String financialWayName;
    private List<String> estimates;

    /**
     * Set by AndroidInjection.inject in onCreate.
     */
    @Inject public SaleEstimateListAdapter saleEstimateListAdapter;

    /**
     * The order id is stored under the key "id", which getIntentParams reads back, so the two keys
     * must change together.
     */
    public static void startSaleOrderDetailActivity(Context fromActivity, String saleOrderId) {
        Intent intent = new Intent(fromActivity, SaleOrderDetailActivity.class);
        intent.putExtra("id", saleOrderId);
        fromActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are set before any code in
        // the base onCreate can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("客户档案");

        // Images are laid out in three columns; with nested scrolling turned off, the list moves
        // with the enclosing layout instead of scrolling on its own.
        rvEstimateList.setLayoutManager(new GridLayoutManager(this, 3));
        rvEstimateList.setAdapter(saleEstimateListAdapter);
        rvEstimateList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {
        // Every refresh, whether manual or started by autoRefresh, reloads the full detail;
        // stopRefresh ends the spinner.
        srl.setOnRefreshListener(refreshLayout -> mPresenter.getSaleOrderDetail(saleOrderId));

        saleEstimateListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview gets the adapter's whole image list together with the tapped position.
            PreviewImageActivity.startPreviewImageActivity(this, false, adapter.getData(), position);
        });

        btnModify.setOnClickListener(v -> {
            // status 30: defeated order, reactivated by the current user
            if (status == 30) {
                DealerUserMode user = UserSharedPreference.getInstance().getUser();
                ModifySaleOrderActivity.startModifySaleOrderActivity(this, saleOrderId, status, mobile,
                        user.getName(), user.getId(), null);
            } else {
                ModifySaleOrderActivity.startModifySaleOrderActivity(this, saleOrderId, status, mobile,
                        null, null, null);
            }
        });

        ibtCall.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Uri data = Uri.parse("tel:" + mobile);
            intent.setData(data);
            startActivity(intent);
        });

        itbInvitation.setOnClickListener(view -> {
            // The invitation, reception and test-drive lists also receive the customer name, while
            // the trade-order and return-visit lists receive only the order id.
            SaleOrderInvitationListActivity.startSaleOrderInvitationListActivity(this, saleOrderId, customerName);
        });

        itbReception.setOnClickListener(view -> {
            SaleOrderReceptionListActivity.startSaleOrderReceptionListActivity(this, saleOrderId, customerName);
        });

        itbTryDrive.setOnClickListener(view -> {
            SaleOrderTryDriveListActivity.startSaleOrderTryDriveListActivity(this, saleOrderId, customerName);
        });

        itbTradeOrder.setOnClickListener(view -> {
            SaleOrderTradeOrderListActivity.startSaleOrderTradeOrderListActivity(this, saleOrderId);
        });

        itbReturnVisit.setOnClickListener(view -> {
            SaleReturnVisitListActivity.startSaleReturnVisitListActivity(this, saleOrderId);
        });

        tvOperation.setOnClickListener(view -> {
            // This uses the same emptiness test as the label set in updateSaleOrderDetail, so the
            // label matches the screen that opens: two images open the modify screen with that
            // list, and a null or empty list opens the create screen.
            if (estimates != null && estimates.size() > 0) {
                ModifyEstimateOrderActivity.startModifyEstimateOrderActivity(this, saleOrderId, (ArrayList<String>) estimates);
            } else {
                CreateEstimateOrderActivity.startCreateEstimateOrderActivity(this, saleOrderId);
            }
        });
    }

    /**
     * Builds the title-bar overflow menu and shows it below the right button. The popup's
     * LinearLayout is cleared, then one row is inflated per label. A row's index selects its
     * action in the switch, so the label order must match the case order.
     */
    private void initPop(int status, String customerId) {
        final FilterPopWindow popupWindow = new FilterPopWindow(this, R.layout.layout_popwindow);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(titleBar.findViewById(R.id.ibt_right), 0, 0);
        popupWindow.update();

        LinearLayout linearLayout = (LinearLayout) popupWindow.getView();
        linearLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        String[] data;
        // status 10: order still being followed up, all actions available
        if (status == 10) {
            data = new String[]{"客户资料", "修改手机", "失销", "新建订单"};
        } else {
            data = new String[]{"客户资料"};
        }
        for (int i = 0; i < data.length; i++) {
            TextView textView = (TextView) inflater.inflate(R.layout.item_pop_gravity_start, linearLayout, false);
            View divider = inflater.inflate(R.layout.item_pop_divider_with_margin, linearLayout, false);
            textView.setText(data[i]);

            // The lambda needs an effectively final copy of the loop index.
            final int j = i;
            textView.setOnClickListener(v -> {
                // The popup is closed before the next screen opens.
                popupWindow.dismiss();
                switch (j) {
                    case 0:
                        CarOwnerDetailActivity.startCarOwnerInfoActivity(this, customerId);
                        break;
                    case 1:
                        ModifySaleOrderMobileActivity.startModifySaleOrderMobileActivity(this, saleOrderId, mobile);
                        break;
                    case 2:
                        DefeatSaleOrderActivity.startDefeatSaleOrderActivity(SaleOrderDetailActivity.this, saleOrderId);
                        break;
                    case 3:
                        CreateTradeOrderActivity.startCreateTradeOrderActivity(this, saleOrderId, customerName,
                                mobile, financialWayId, financialWayName);
                        break;
                    default:
                        break;
                }
            });
            linearLayout.addView(textView);
            // For example, four labels give rows 0 to 3, with a divider after rows 0, 1 and 2
            // only.
            if (i != data.length - 1) {
                linearLayout.addView(divider);
            }
        }
    }

    @Override
    public void getIntentParams() {
        // This is null if the launcher did not supply the extra.
        saleOrderId = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_detail;
    }

    @Override
    protected void initData() {
        // autoRefresh starts the refresh animation and calls the listener set in initListener,
        // which performs the first load.
        srl.autoRefresh();
    }

    @Override
    public void updateSaleOrderDetail(SaleOrderMode saleOrderMode) {
        // These values are kept for the click listeners and the popup.
        customerName = saleOrderMode.getCustomerName();
        mobile = saleOrderMode.getMobile();
        status = saleOrderMode.getStatus();
        financialWayId = saleOrderMode.getFinancialWayId();
        financialWayName = saleOrderMode.getFinancialWayName();

        String level = saleOrderMode.getLevel();

        // Only the date part is shown; an empty value becomes null so the text view is cleared.
        String createdAt = !TextUtils.isEmpty(saleOrderMode.getCreatedAt()) ? DateUtils.format(saleOrderMode.getCreatedAt(), "yyyy-MM-dd") : null;

        String clueSourceName = saleOrderMode.getClueSourceName();

        String estimateBuyCarAt = saleOrderMode.getEstimateBuyCarAt();

        String carModelName = saleOrderMode.getCarModelName();
        String seriesName = saleOrderMode.getSeriesName();
        String carModelRemark = saleOrderMode.getCarModelRemark();

        String existingCarModel = saleOrderMode.getExistingCarModel();

        Integer replacement = saleOrderMode.getReplacement();
        // A value of 1 shows "是", any other non-null value shows "否", and null leaves the field
        // blank.
        String isReplacement =  replacement != null ? (replacement == 1 ? "是" : "否") : null;

        String saleAdvisorName = saleOrderMode.getSaleAdvisorName();

        String netSaleCommissionerName = saleOrderMode.getNetSaleCommissionerName();

        estimates = saleOrderMode.getEstimates();

        // status 20: completed order, no longer modifiable
        btnModify.setVisibility(status != 20 ? View.VISIBLE : View.GONE);
        // Status 30 shows a different label; every other visible status shows "修改".
        btnModify.setText(status == 30 ? "激活" : "修改");

        // The listener captures this load's status and customer id, and each reload replaces it.
        titleBar.setRightImage(R.drawable.ic_more_line_gray_small, v -> initPop(status, saleOrderMode.getCustomerId()));
        tvName.setText(customerName);

        tvLevel.setText(level);
        // The level tag is hidden when the level is empty.
        tvLevel.setVisibility(TextUtils.isEmpty(level) ? View.GONE : View.VISIBLE);
        tvStatusName.setText(getStatusName(status));
        tvCreateAt.setText(createdAt);
        tvClueSource.setText(clueSourceName);
        tvEstimateBuyCarAt.setText(estimateBuyCarAt);
        tvFinancialWay.setText(financialWayName);

        // Series and model are joined with a space when both are present, otherwise whichever one
        // exists is used, and if neither exists the value is null; for example, series "A" with
        // model "B" gives "A B", and only "B" gives "B".
        String carSeriesModel = !TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(seriesName) ? String.format(
                "%1$s %2$s", seriesName, carModelName) : !TextUtils.isEmpty(seriesName) ? seriesName : !TextUtils.isEmpty(
                carModelName) ? carModelName : null;
        tvCarSeriesModel.setText(carSeriesModel);
        tvCarModelRemark.setText(carModelRemark);

        tvExistingCarModel.setText(existingCarModel);
        tvReplacement.setText(isReplacement);
        tvSaleAdvisor.setText(saleAdvisorName);
        tvOnlineSaleAdvisor.setText(netSaleCommissionerName);

        tvOperation.setText(estimates != null && estimates.size() > 0 ? "修改" : "添加");

        // Replacing the data with an empty list removes images left from an earlier load that had
        // some.
        if (estimates != null && estimates.size() > 0) {
            rvEstimateList.setVisibility(View.VISIBLE);
            saleEstimateListAdapter.replaceData(estimates);
        } else {
            rvEstimateList.setVisibility(View.GONE);
            saleEstimateListAdapter.replaceData(new ArrayList<>());
        }
    }

    @Override
    public void stopRefresh(boolean refreshing) {
        // Passes the presenter's flag straight to SmartRefreshLayout.
        srl.finishRefresh(refreshing);
    }

    @Override
    protected void registerEvent() {
        // Paired with unregisterEvent; the handlers below run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleOrderModifySuccess(Event.ModifySaleOrderSuccessEvent event) {
        // Modify and defeat events refresh the screen only when they concern this order.
        if (event.getSaleOrderId().equals(saleOrderId)) {
            srl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleOrderDefeated(Event.DefeatSaleOrderSuccessEvent event) {
        if (event.getSaleOrderId().equals(saleOrderId)) {
            srl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeOrderOfSaleOrderDelivered(Event.DeliveryTradeOrderSuccessEvent event) {
        // Delivery and estimate-update events refresh the screen whichever order they concern.
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedValuations(Event.UpdatedSaleEstimateSuccessEvent event) {
        srl.autoRefresh();
    }

    /**
     * Maps status codes to labels; an unknown code gives null, which clears the status text. For
     * example, 30 gives "已失销".
     */
    private String getStatusName(int status) {
        switch (status) {
            case 10:
                return "跟进中";
            case 30:
                return "已失销";
            case 20:
                return "已完成";
            default:
                return null;
        }
    }
}

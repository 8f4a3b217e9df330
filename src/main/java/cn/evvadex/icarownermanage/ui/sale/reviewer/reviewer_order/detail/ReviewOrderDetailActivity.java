/*
 * Shows one delivery application for review and lets the reviewer approve or refuse it. The launch
 * helper puts two identifiers into the intent. The activity uses tradeOrderId only to load the
 * order through the presenter, and sends id with the approve or refuse request. The presenter
 * answers through the View contract. updateTradeOrderDetail fills every cell and the image grid,
 * while onApproved and onRefused show a toast, post an EventBus event and close the screen.
 * Injection runs before super.onCreate, so the presenter and adapter are already set for anything
 * the base class does there.
 */
package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberMode;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.utils.OperationUtils;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReviewOrderDetailActivity extends BaseActivity<ReviewOrderDetailPresenter> implements ReviewOrderDetailContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ctv_sale_advisor)
    CellTextView ctvSaleAdvisor;
    @BindView(R.id.ctv_signed_at)
    CellTextView ctvSignedAt;
    @BindView(R.id.ctv_customer_name)
    CellTextView ctvCustomerName;
    @BindView(R.id.ctv_customer_mobile)
    CellTextView ctvCustomerMobile;
    @BindView(R.id.ctv_identity_card_number)
    CellTextView ctvIdentityCardNumber;
    @BindView(R.id.ctv_payer_name)
    CellTextView ctvPayerName;
    @BindView(R.id.ctv_car_series_model)
    CellTextView ctvCarSeriesModel;
    @BindView(R.id.ctv_car_model_guide_price)
    CellTextView ctvCarModelGuidePrice;
    @BindView(R.id.ctv_sale_price)
    CellTextView ctvSalePrice;
    @BindView(R.id.ctv_insurance_self_sale)
    CellTextView ctvInsuranceSelfSale;
    @BindView(R.id.ctv_insurance_deposit)
    CellTextView ctvInsuranceDeposit;
    @BindView(R.id.ctv_financial_way)
    CellTextView ctvFinancialWay;
    @BindView(R.id.ctv_financial_expired)
    CellTextView ctvFinancialExpired;
    @BindView(R.id.ctv_financial_expired_at)
    CellTextView ctvFinancialExpiredAt;
    @BindView(R.id.ctv_financial_handing_fee)
    CellTextView ctvFinancialHandingFee;
    @BindView(R.id.ctv_paid_boutiques)
    CellTextView ctvPaidBoutiques;
    @BindView(R.id.ctv_gifted_boutiques)
    CellTextView ctvGiftedBoutiques;
    @BindView(R.id.ctv_delivery_at)
    CellTextView ctvDeliveryAt;
    @BindView(R.id.ctv_registration_at)
    CellTextView ctvRegistrationAt;
    @BindView(R.id.ctv_vin)
    CellTextView ctvVin;
    @BindView(R.id.last_divider)
    View lastDivider;
    @BindView(R.id.ctv_applier)
    CellTextView ctvApplier;
    @BindView(R.id.ctv_apply_at)
    CellTextView ctvApplyAt;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_approval)
    Button btnApproval;
    @BindView(R.id.rv_image_list)
    RecyclerView rvImageList;

    /**
     * Identifier sent with approval and refusal; it is kept apart from tradeOrderId, which is used
     * only to load the order details.
     */
    private String id;
    private String tradeOrderId;

    /**
     * getIntentParams reads both extras back under the same keys "id" and "tradeOrderId", so a key
     * renamed here must also be renamed there.
     */
    public static void startReviewOrderDetailActivity(Context context, String id, String tradeOrderId) {
        Intent intent = new Intent(context, ReviewOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("tradeOrderId", tradeOrderId);
        context.startActivity(intent);
    }

    /**
     * Assigned by the members injector together with the presenter. The same instance is attached
     * to the grid in initView and filled in updateTradeOrderDetail.
     */
    @Inject
    public ImageListAdapter imageListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so that mPresenter and imageListAdapter are assigned
        // before any setup the base class performs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, so a screen started without the
        // launch helper passes null on to the presenter.
        this.id = intent.getStringExtra("id");
        this.tradeOrderId = intent.getStringExtra("tradeOrderId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("交车申请");
        // Images are laid out three per row, and nested scrolling is turned off so the grid does
        // not dispatch nested scrolls of its own.
        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(imageListAdapter);
        rvImageList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // Only the order details are requested here; the result comes back through
        // updateTradeOrderDetail.
        mPresenter.getTradeOrderDetail(tradeOrderId);
    }

    @Override
    protected void initListener() {
        // Neither button sends anything directly; each opens a confirmation dialog. The presenter
        // is called only from the dialog's confirm callback, and it receives the id field rather
        // than tradeOrderId.
        btnApproval.setOnClickListener(view ->
                DialogUtils.showIconTextDialog(
                        ReviewOrderDetailActivity.this,
                        false, true,
                        null,
                        R.drawable.ic_dialog_confirm_cricle_green_large,
                        "批准申请？",
                        "返回", "确定", null,
                        dialog -> {
                            mPresenter.approval(id);
                        }
                )
        );
        btnRefuse.setOnClickListener(view ->
                DialogUtils.showIconTextDialog(
                        ReviewOrderDetailActivity.this,
                        false, true,
                        null,
                        R.drawable.ic_dialog_warning_circle_red_large,
                        "拒绝申请？",
                        "返回", "确定", null,
                        dialog -> {
                            mPresenter.refuse(id);
                        }
                )
        );
        // Passes the adapter's whole current list with the tapped position, so the preview can
        // start at the image that was tapped.
        imageListAdapter.setOnItemClickListener((adapter, view, position) ->
                PreviewImageActivity.startPreviewImageActivity(
                        ReviewOrderDetailActivity.this,
                        false,
                        adapter.getData(),
                        position
                ));
    }

    /**
     * Copies each field of the loaded order into its cell. Nullable numeric fields are checked
     * first, so a missing value is passed on as null content instead of being formatted.
     */
    @Override
    public void updateTradeOrderDetail(TradeOrderMode tradeOrderMode) {
        Integer carModelGuidePrice = tradeOrderMode.getCarModelGuidePrice();
        Integer salePrice = tradeOrderMode.getSalePrice();
        Integer isInsuranceSelfSale = tradeOrderMode.getInsuranceSelfSale();
        Integer insuranceDeposit = tradeOrderMode.getInsuranceDeposit();
        Integer financialExpired = tradeOrderMode.getFinancialExpired();
        Integer financialHandingFee = tradeOrderMode.getFinancialHandingFee();

        Integer paidBoutiquePrice = tradeOrderMode.getPaidBoutiquePrice();
        List<BoutiqueNumberMode> paidBoutiques = tradeOrderMode.getPaidBoutiques();
        String paidBoutiqueOther = tradeOrderMode.getPaidBoutiqueOther();
        List<BoutiqueNumberMode> giftedBoutiques = tradeOrderMode.getGiftedBoutiques();
        String giftedBoutiqueOther = tradeOrderMode.getGiftedBoutiqueOther();
        List<String> imageUrls = tradeOrderMode.getImageUrls();
        String modelName = tradeOrderMode.getCarModelName();
        String seriesName = tradeOrderMode.getSeriesName();

        //销售信息
        ctvSaleAdvisor.setContent(tradeOrderMode.getSaleAdvisorName());
        ctvSignedAt.setContent(tradeOrderMode.getSignedAt());

        //客户信息
        ctvCustomerName.setContent(tradeOrderMode.getCustomerName());
        ctvCustomerMobile.setContent(tradeOrderMode.getMobile());
        ctvIdentityCardNumber.setContent(tradeOrderMode.getIdentityCard());
        ctvPayerName.setContent(tradeOrderMode.getPayerName());

        //车辆及价格信息
        String content = null;
        // Series and model are joined with a space when both are present. Otherwise whichever one
        // is present is shown alone, and "暂无" is shown when both are empty. Example: series "A"
        // with an empty model gives "A"; series "A" with model "B" gives "A B".
        if (TextUtils.isEmpty(modelName) || TextUtils.isEmpty(seriesName)) {
            if (!TextUtils.isEmpty(seriesName)) {
                content = seriesName;
            } else {
                content = TextUtils.isEmpty(modelName) ? "暂无" : modelName;
            }
        } else {
            content = String.format("%1$s %2$s", seriesName, modelName);
        }

        ctvCarSeriesModel.setContent(content);
        // Amounts pass through OperationUtils.division100 and then formatNum before display; the
        // sale price, insurance deposit and handling fee follow the same null check and
        // conversion.
        ctvCarModelGuidePrice.setContent(carModelGuidePrice != null ? OperationUtils.formatNum(OperationUtils.division100(carModelGuidePrice)) : null);
        ctvSalePrice.setContent(salePrice != null ? OperationUtils.formatNum(OperationUtils.division100(salePrice)) : null);

        // Only the value 1 maps to "是". Any other non-null value, such as 0, maps to "否", and null
        // is passed through as null content.
        ctvInsuranceSelfSale.setContent(isInsuranceSelfSale != null ? (isInsuranceSelfSale == 1 ? "是" : "否") : null);
        ctvInsuranceDeposit.setContent(insuranceDeposit != null ? OperationUtils.formatNum(OperationUtils.division100(insuranceDeposit)) : null);
        ctvFinancialWay.setContent(tradeOrderMode.getFinancialWayName());
        // The term count gets the "个月" suffix; for example, 36 becomes "36个月".
        ctvFinancialExpired.setContent(financialExpired != null ? String.format("%s个月", financialExpired) : null);
        ctvFinancialExpiredAt.setContent(tradeOrderMode.getFinancialExpiredAt());
        ctvFinancialHandingFee.setContent(financialHandingFee != null ? OperationUtils.formatNum(OperationUtils.division100(financialHandingFee)) : null);

        // Paid boutique text is built in a fixed order. The total price part comes first if
        // present, then one "name(number);" entry per boutique, then the free text. Example: an
        // item named Mat with number 2 adds "Mat(2);".
        SpanUtils spanUtils = new SpanUtils();
        if (paidBoutiquePrice != null) {
            spanUtils.append(String.format("购买总价¥%s;", OperationUtils.formatNum(OperationUtils.division100(paidBoutiquePrice))));
        }

        for (BoutiqueNumberMode boutique : paidBoutiques) {
            int number = boutique.getNumber();
            spanUtils.append(boutique.getName())
                    .append(String.format("(%s);", number));
        }
        if (!TextUtils.isEmpty(paidBoutiqueOther)) {
            spanUtils.append(paidBoutiqueOther);
        }
        // create().toString() keeps only the appended characters, so no span styling reaches the
        // cell.
        ctvPaidBoutiques.setContent(spanUtils.create().toString());
        // Gifted boutiques use the same "name(number);" entries and free text but have no total
        // price part.
        SpanUtils spanUtils1 = new SpanUtils();
        for (BoutiqueNumberMode boutique : giftedBoutiques) {
            int number = boutique.getNumber();
            spanUtils1.append(boutique.getName())
                    .append(String.format("(%s);", number));
        }
        if (!TextUtils.isEmpty(giftedBoutiqueOther)) {
            spanUtils1.append(giftedBoutiqueOther);
        }
        ctvGiftedBoutiques.setContent(spanUtils1.create().toString());

        ctvDeliveryAt.setContent(tradeOrderMode.getDeliveryAt());
        ctvRegistrationAt.setContent(tradeOrderMode.getRegistrationAt());
        ctvVin.setContent(tradeOrderMode.getVin());

        ctvApplier.setContent(tradeOrderMode.getApplicantName());
        // Only the apply time is reformatted, to "yyyy-MM-dd HH:mm"; an empty or null value skips
        // DateUtils and passes null. The other date fields are shown as received.
        ctvApplyAt.setContent(TextUtils.isEmpty(tradeOrderMode.getDeliveryApplyAt()) ? null : DateUtils.format(tradeOrderMode.getDeliveryApplyAt(), "yyyy-MM-dd HH:mm"));

        // Besides hiding the grid, the empty-list branch replaces the data with an empty list,
        // which clears any images left from an earlier update.
        if (imageUrls != null && imageUrls.size() > 0) {
            rvImageList.setVisibility(View.VISIBLE);
            imageListAdapter.replaceData(imageUrls);
        } else {
            rvImageList.setVisibility(View.GONE);
            imageListAdapter.replaceData(new ArrayList<>());
        }
    }

    /**
     * Shows a toast, then posts an EventBus event for any registered subscriber, then closes the
     * screen. onApproved follows the same order with its own event.
     */
    @Override
    public void onRefused() {
        ToastUtils.showShort("已拒绝");
        EventBus.getDefault().post(new Event.RefusedApplyDeliverySuccessEvent());
        finish();
    }

    @Override
    public void onApproved() {
        ToastUtils.showShort("已批准");
        EventBus.getDefault().post(new Event.ApprovedApplyDeliverySuccessEvent());
        finish();
    }
}

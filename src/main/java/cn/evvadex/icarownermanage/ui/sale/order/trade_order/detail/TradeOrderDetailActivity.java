/*
 * Shows one trade order's details, read-only. The caller passes the order id in the intent, and
 * initData asks the presenter to load it. updateTradeOrderDetail then writes every cell from the
 * returned TradeOrderMode: customer, car, prices, insurance, financing, paid and gifted boutiques,
 * and an image grid. It also fills a review section whose content and visibility depend on status
 * and timestamps. Tapping an image opens the whole list in the preview screen at that position.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberMode;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.OperationUtils;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.SpanUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TradeOrderDetailActivity extends BaseActivity<TradeOrderDetailPresenter> implements TradeOrderDetailContract.View {

    /**
     * The id goes in under the same "id" key that getIntentParams reads back.
     */
    public static void startTradeOrderDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, TradeOrderDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ctv_applier)
    CellTextView ctvApplier;
    @BindView(R.id.ctv_apply_at)
    CellTextView ctvApplyAt;
    @BindView(R.id.ctv_reviewer)
    CellTextView ctvReviewer;
    @BindView(R.id.ctv_review_status)
    CellTextView ctvReviewStatus;
    @BindView(R.id.ctv_review_at)
    CellTextView ctvReviewAt;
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
    @BindView(R.id.ctv_vin)
    CellTextView ctvVin;
    @BindView(R.id.ctv_sale_advisor)
    CellTextView ctvSaleAdvisor;
    @BindView(R.id.ctv_delivery_at)
    CellTextView ctvDeliveryAt;
    @BindView(R.id.ctv_registration_at)
    CellTextView ctvRegistrationAt;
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
    @BindView(R.id.ctv_signed_at)
    CellTextView ctvSignedAt;
    @BindView(R.id.rv_image_list)
    RecyclerView rvImageList;
    @BindView(R.id.last_divider)
    View lastDivider;

    /**
     * Filled by injection. It backs the image grid and receives the URL list in
     * updateTradeOrderDetail.
     */
    @Inject
    public ImageListAdapter imageListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection before super.onCreate makes imageListAdapter and the presenter available by
        // the time the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        // Read at startup and used by initData to request the order.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("订单详情");
        // Shows three images per row. Nested scrolling is switched off so the grid does not take
        // part in nested scrolling with an enclosing scroll container.
        rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        rvImageList.setAdapter(imageListAdapter);
        rvImageList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {
        // Hands the preview screen the adapter's full URL list together with the tapped position,
        // not just the one URL.
        imageListAdapter.setOnItemClickListener((adapter, view, position) ->
                PreviewImageActivity.startPreviewImageActivity(this, false, adapter.getData(), position));
    }

    @Override
    protected void initData() {
        // Loads the order for the id from the intent. Nothing on screen is filled until
        // updateTradeOrderDetail receives the result.
        mPresenter.getTradeOrderDetail(id);
    }

    /**
     * Writes every field of the order into its cell, so calling it again for a changed order
     * leaves no stale values. Each review branch below sets both content and visibility on all six
     * review views.
     */
    @Override
    public void updateTradeOrderDetail(TradeOrderMode tradeOrderMode) {
        // status is read as an int and chooses the review-section branch further down.
        int status = tradeOrderMode.getStatus();
        // Money and flag values arrive as Integer and may be null. Each one is checked for null
        // before it is formatted.
        Integer carModelGuidePrice = tradeOrderMode.getCarModelGuidePrice();
        Integer salePrice = tradeOrderMode.getSalePrice();
        Integer insuranceSelfSale = tradeOrderMode.getInsuranceSelfSale();
        Integer insuranceDeposit = tradeOrderMode.getInsuranceDeposit();
        Integer financialExpired = tradeOrderMode.getFinancialExpired();
        Integer financialHandingFee = tradeOrderMode.getFinancialHandingFee();
        Integer paidBoutiquePrice = tradeOrderMode.getPaidBoutiquePrice();
        List<BoutiqueNumberMode> paidBoutiques = tradeOrderMode.getPaidBoutiques();
        String paidBoutiqueOther = tradeOrderMode.getPaidBoutiqueOther();
        List<BoutiqueNumberMode> giftedBoutiques = tradeOrderMode.getGiftedBoutiques();
        String giftedBoutiqueOther = tradeOrderMode.getGiftedBoutiqueOther();
        String deliveryApplyAt = tradeOrderMode.getDeliveryApplyAt();
        String deliveryRefusedAt = tradeOrderMode.getDeliveryRefusedAt();
        String deliveryApprovedAt = tradeOrderMode.getDeliveryApprovedAt();
        List<String> imageUrls = tradeOrderMode.getImageUrls();
        final String carModelName = tradeOrderMode.getCarModelName();
        final String seriesName = tradeOrderMode.getSeriesName();
        ctvSaleAdvisor.setContent(tradeOrderMode.getSaleAdvisorName());
        ctvSignedAt.setContent(tradeOrderMode.getSignedAt());
        ctvCustomerName.setContent(tradeOrderMode.getCustomerName());
        ctvCustomerMobile.setContent(tradeOrderMode.getMobile());
        ctvIdentityCardNumber.setContent(tradeOrderMode.getIdentityCard());
        ctvPayerName.setContent(tradeOrderMode.getPayerName());
        // Joins series and model with a space when both are non-empty, so series "S" and model "M"
        // give "S M". With only one, it shows that one; with neither, it shows null.
        ctvCarSeriesModel.setContent(!TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(seriesName)
                ? String.format("%1$s %2$s", seriesName, carModelName)
                : (!TextUtils.isEmpty(seriesName) ? seriesName : (!TextUtils.isEmpty(carModelName) ? carModelName : null)));
        // Each amount is passed through division100 and then formatNum. A null amount leaves the
        // cell content null instead of showing zero.
        ctvCarModelGuidePrice.setContent(carModelGuidePrice != null ? OperationUtils.formatNum(OperationUtils.division100(carModelGuidePrice)) : null);
        ctvSalePrice.setContent(salePrice != null ? OperationUtils.formatNum(OperationUtils.division100(salePrice)) : null);
        // A null flag shows nothing, 1 shows 是 and any other value, such as 0, shows 否.
        ctvInsuranceSelfSale.setContent(insuranceSelfSale != null ? (insuranceSelfSale == 1 ? "是" : "否") : null);
        ctvInsuranceDeposit.setContent(insuranceDeposit != null ? OperationUtils.formatNum(OperationUtils.division100(insuranceDeposit)) : null);
        ctvFinancialWay.setContent(tradeOrderMode.getFinancialWayName());
        // Appends the month unit, so 36 becomes "36个月".
        ctvFinancialExpired.setContent(financialExpired != null ? String.format("%s个月", financialExpired) : null);
        ctvFinancialExpiredAt.setContent(tradeOrderMode.getFinancialExpiredAt());
        ctvFinancialHandingFee.setContent(financialHandingFee != null ? OperationUtils.formatNum(OperationUtils.division100(financialHandingFee)) : null);
        // SpanUtils serves only as a string builder here, and create().toString() keeps the text
        // but drops any styling. Each piece ends in a semicolon. For example, a formatted total T,
        // an item "Film" with number 2 and other text "Mats" give "购买总价¥T;Film(2);Mats".
        SpanUtils paidBoutiquesSb = new SpanUtils();
        if (null != paidBoutiquePrice) {
            paidBoutiquesSb.append(String.format("购买总价¥%s;", OperationUtils.formatNum(OperationUtils.division100(paidBoutiquePrice))));
        }
        // The loop expects a non-null list. An empty list adds no items.
        for (BoutiqueNumberMode boutiqueNumberMode : paidBoutiques) {
            int number = boutiqueNumberMode.getNumber();
            paidBoutiquesSb.append(boutiqueNumberMode.getName()).append(String.format("(%s);", number));
        }
        if (!TextUtils.isEmpty(paidBoutiqueOther)) {
            paidBoutiquesSb.append(paidBoutiqueOther);
        }
        // With no total, no items and no other text, the cell gets an empty string, not null.
        ctvPaidBoutiques.setContent(paidBoutiquesSb.create().toString());
        SpanUtils giftedBoutiquesSb = new SpanUtils();
        // Built like the paid summary, but without a total price.
        for (BoutiqueNumberMode boutiqueNumberMode : giftedBoutiques) {
            int number = boutiqueNumberMode.getNumber();
            giftedBoutiquesSb.append(boutiqueNumberMode.getName()).append(String.format("(%s);", number));
        }
        if (!TextUtils.isEmpty(giftedBoutiqueOther)) {
            giftedBoutiquesSb.append(giftedBoutiqueOther);
        }
        ctvGiftedBoutiques.setContent(giftedBoutiquesSb.create().toString());
        ctvDeliveryAt.setContent(tradeOrderMode.getDeliveryAt());
        ctvRegistrationAt.setContent(tradeOrderMode.getRegistrationAt());
        ctvVin.setContent(tradeOrderMode.getVin());
        // Review-section rules: status 10 with an apply time shows refused if a refused time is
        // set, and pending otherwise. Status 20 with an approved time shows approved. Every other
        // case, including status 10 or 20 without those times, clears and hides the five review
        // cells and the divider.
        if (status == 10) {
            if (!TextUtils.isEmpty(deliveryApplyAt)) {
                if (!TextUtils.isEmpty(deliveryRefusedAt)) {
                    ctvApplier.setContent(tradeOrderMode.getApplicantName());
                    // The apply time is reformatted to minute precision, while the refused time
                    // below is shown as received.
                    ctvApplyAt.setContent(DateUtils.format(deliveryApplyAt, "yyyy-MM-dd HH:mm"));
                    ctvReviewer.setContent(tradeOrderMode.getReviewerName());
                    ctvReviewStatus.setContent("已拒绝");
                    ctvReviewStatus.setContentColor(R.color.color_red_ef4e4e);
                    ctvReviewAt.setContent(deliveryRefusedAt);

                    // The refused and pending branches show the same six views. They differ only
                    // in status text, color and review time.
                    lastDivider.setVisibility(View.VISIBLE);
                    ctvApplier.setVisibility(View.VISIBLE);
                    ctvApplyAt.setVisibility(View.VISIBLE);
                    ctvReviewer.setVisibility(View.VISIBLE);
                    ctvReviewStatus.setVisibility(View.VISIBLE);
                    ctvReviewAt.setVisibility(View.VISIBLE);
                } else {
                    ctvApplier.setContent(tradeOrderMode.getApplicantName());
                    ctvApplyAt.setContent(DateUtils.format(deliveryApplyAt, "yyyy-MM-dd HH:mm"));
                    ctvReviewer.setContent(tradeOrderMode.getReviewerName());
                    ctvReviewStatus.setContent("待审批");
                    ctvReviewStatus.setContentColor(R.color.color_gray_666666);
                    // Pending has no decision time, so the review-time cell is cleared but stays
                    // visible.
                    ctvReviewAt.setContent(null);

                    lastDivider.setVisibility(View.VISIBLE);
                    ctvApplier.setVisibility(View.VISIBLE);
                    ctvApplyAt.setVisibility(View.VISIBLE);
                    ctvReviewer.setVisibility(View.VISIBLE);
                    ctvReviewStatus.setVisibility(View.VISIBLE);
                    ctvReviewAt.setVisibility(View.VISIBLE);
                }
            } else {
                // Contents are cleared as well as hidden, so the cells keep nothing from an
                // earlier state.
                ctvApplier.setContent(null);
                ctvApplyAt.setContent(null);
                ctvReviewer.setContent(null);
                ctvReviewStatus.setContent(null);
                ctvReviewAt.setContent(null);

                lastDivider.setVisibility(View.GONE);
                ctvApplier.setVisibility(View.GONE);
                ctvApplyAt.setVisibility(View.GONE);
                ctvReviewer.setVisibility(View.GONE);
                ctvReviewStatus.setVisibility(View.GONE);
                ctvReviewAt.setVisibility(View.GONE);
            }
        } else if (status == 20) {
            if (!TextUtils.isEmpty(deliveryApprovedAt)) {
                ctvApplier.setContent(tradeOrderMode.getApplicantName());
                // Both the apply time and the approved time are formatted as yyyy-MM-dd HH:mm. The
                // green color sets the approved state apart from the red refused and gray pending
                // ones.
                ctvApplyAt.setContent(DateUtils.format(deliveryApplyAt, "yyyy-MM-dd HH:mm"));
                ctvReviewer.setContent(tradeOrderMode.getReviewerName());
                ctvReviewStatus.setContent("已批准");
                ctvReviewStatus.setContentColor(R.color.color_green_3bb4bc);
                ctvReviewAt.setContent(DateUtils.format(deliveryApprovedAt, "yyyy-MM-dd HH:mm"));

                lastDivider.setVisibility(View.VISIBLE);
                ctvApplier.setVisibility(View.VISIBLE);
                ctvApplyAt.setVisibility(View.VISIBLE);
                ctvReviewer.setVisibility(View.VISIBLE);
                ctvReviewStatus.setVisibility(View.VISIBLE);
                ctvReviewAt.setVisibility(View.VISIBLE);
            } else {
                ctvApplier.setContent(null);
                ctvApplyAt.setContent(null);
                ctvReviewer.setContent(null);
                ctvReviewStatus.setContent(null);
                ctvReviewAt.setContent(null);

                lastDivider.setVisibility(View.GONE);
                ctvApplier.setVisibility(View.GONE);
                ctvApplyAt.setVisibility(View.GONE);
                ctvReviewer.setVisibility(View.GONE);
                ctvReviewStatus.setVisibility(View.GONE);
                ctvReviewAt.setVisibility(View.GONE);
            }
        } else {
            // Statuses other than 10 and 20 never show the review section.
            ctvApplier.setContent(null);
            ctvApplyAt.setContent(null);
            ctvReviewer.setContent(null);
            ctvReviewStatus.setContent(null);
            ctvReviewAt.setContent(null);

            lastDivider.setVisibility(View.GONE);
            ctvApplier.setVisibility(View.GONE);
            ctvApplyAt.setVisibility(View.GONE);
            ctvReviewer.setVisibility(View.GONE);
            ctvReviewStatus.setVisibility(View.GONE);
            ctvReviewAt.setVisibility(View.GONE);
        }

        // A null or empty URL list hides the grid and still replaces the data with an empty list,
        // so images from an earlier call do not stay in the adapter.
        if (null != imageUrls && imageUrls.size() > 0) {
            rvImageList.setVisibility(View.VISIBLE);
            imageListAdapter.replaceData(imageUrls);
        } else {
            rvImageList.setVisibility(View.GONE);
            imageListAdapter.replaceData(new ArrayList<>());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_order_detail;
    }

    /**
     * Order id from the "id" extra. It is null when the extra is absent.
     */
    private String id;
}

/*
 * Shows one car owner's profile screen: avatar, name and phone, their cars, voucher and
 * voucher-card counts, and summaries of exclusive service orders, market activities, car purchases
 * and service evaluations. The owner id arrives in the launch intent under "id". initData asks the
 * presenter to load that owner, and the presenter answers through updateCarOwnerDetail, which
 * hands each part of the CarOwnerMode to its own render method. Phone numbers from that answer are
 * kept in fields, so the click listeners registered earlier read them only at tap time to open the
 * dialer. Tapping a car or the voucher link opens another screen.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.car.voucher.VoucherAndVoucherCardActivity;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.mode.car.owner.CarOwnerMode;
import cn.evvadex.icarownermanage.mode.car.owner.LatestActivityEnrollmentMode;
import cn.evvadex.icarownermanage.mode.car.owner.LatestExclusiveOrderEvaluationMode;
import cn.evvadex.icarownermanage.mode.car.owner.LatestSaleOrderMode;
import cn.evvadex.icarownermanage.mode.car.owner.LatestServiceEvaluationMode;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.widget.view.CircleImageView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the View side of CarOwnerDetailContract; the presenter type argument is the type of the
 * inherited mPresenter, which initData calls to start loading.
 */
public class CarOwnerDetailActivity extends BaseActivity<CarOwnerDetailPresenter> implements CarOwnerDetailContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.civ_owner_header)
    CircleImageView civOwnerHeader;
    @BindView(R.id.ib_call_owner)
    ImageButton ibCallOwner;
    @BindView(R.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R.id.tv_owner_mobile)
    TextView tvOwnerMobile;
    @BindView(R.id.rv_car)
    RecyclerView rvCar;
    @BindView(R.id.tv_view_voucher)
    TextView tvViewVoucher;
    @BindView(R.id.tv_voucher_number)
    TextView tvVoucherNumber;
    @BindView(R.id.tv_voucher_card_number)
    TextView tvVoucherCardNumber;
    @BindView(R.id.ll_car_list)
    LinearLayout llCarList;
    @BindView(R.id.ll_voucher_module)
    LinearLayout llVoucherModule;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_owner_info)
    LinearLayout llOwnerInfo;
    @Inject
    public DealerCarListAdapter dealerCarListAdapter;
    @BindView(R.id.tv_service_evaluation)
    TextView tvServiceEvaluation;
    @BindView(R.id.tv_market_activity_number)
    TextView tvMarketActivityNumber;
    @BindView(R.id.tv_activity_name)
    TextView tvActivityName;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    @BindView(R.id.tv_buy_car_record)
    TextView tvBuyCarRecord;
    @BindView(R.id.tv_service_evaluation_number)
    TextView tvServiceEvaluationNumber;
    @BindView(R.id.tv_latest_service_plate_number)
    TextView tvLatestServicePlateNumber;
    @BindView(R.id.rb_service_evaluation_score)
    RatingBar rbServiceEvaluationScore;
    @BindView(R.id.tv_service_evaluate_at)
    TextView tvServiceEvaluateAt;
    @BindView(R.id.tv_service_evaluation_content)
    TextView tvServiceEvaluationContent;
    @BindView(R.id.tv_voucher_card)
    TextView tvVoucherCard;
    @BindView(R.id.tv_market_activity)
    TextView tvMarketActivity;
    @BindView(R.id.ll_market_activity_module)
    LinearLayout llMarketActivityModule;
    @BindView(R.id.tv_exclusive_service)
    TextView tvExclusiveService;
    @BindView(R.id.tv_exclusive_service_number)
    TextView tvExclusiveServiceNumber;
    @BindView(R.id.ll_latest_exclusive_service_module)
    LinearLayout llLatestExclusiveServiceModule;
    @BindView(R.id.rb_exclusive_service_evaluation_score)
    RatingBar rbExclusiveServiceEvaluationScore;
    @BindView(R.id.tv_exclusive_service_evaluate_at)
    TextView tvExclusiveServiceEvaluateAt;
    @BindView(R.id.tv_exclusive_service_evaluation_content)
    TextView tvExclusiveServiceEvaluationContent;
    @BindView(R.id.tv_sale_order_number)
    TextView tvSaleOrderNumber;
    @BindView(R.id.tv_sale_advisor)
    TextView tvSaleAdvisor;
    @BindView(R.id.tv_sale_order_status)
    TextView tvSaleOrderStatus;
    @BindView(R.id.ll_buy_car_module)
    LinearLayout llBuyCarModule;
    @BindView(R.id.ll_latest_service_evaluation_module)
    LinearLayout llLatestServiceEvaluationModule;

    /**
     * Owner id read from the launch intent; a null or empty value makes initData show a toast and
     * clear the page instead of loading anything.
     */
    private String id;
    /**
     * Owner's phone number, stored by updateCarOwnerDetail and read by the call button's listener
     * when it is tapped.
     */
    private String mobile;
    /**
     * Sale advisor's phone from the latest sale order; it is set only when that order exists, and
     * the advisor click does nothing while it is null or empty.
     */
    private String saleAdvisorMobile;

    /**
     * Launch helper; the "id" extra key must match the one read in getIntentParams, or the screen
     * opens with no id and shows the empty state.
     */
    public static void startCarOwnerInfoActivity(Context context, String id) {
        Intent intent = new Intent(context, CarOwnerDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and adapter fields are already
        // filled when the base class's onCreate code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_owner_detail;
    }

    @Override
    public void getIntentParams() {
        // Null when the caller did not put the extra; initData checks for that before using it.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        // The title reads "Car owner profile"; the back arrow only finishes this activity.
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("车主资料");
        rvCar.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not consume scroll gestures itself and leaves
        // scrolling to its parent.
        rvCar.setNestedScrollingEnabled(false);
        rvCar.setAdapter(dealerCarListAdapter);
    }

    @Override
    protected void initListener() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        ibCallOwner.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + mobile));
            startActivity(intent);
        });
        dealerCarListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row's data element is cast to DealerCarMode; its id and plate number
            // open the car detail screen, and the other three arguments are passed as fixed
            // values.
            DealerCarMode dealerCar = (DealerCarMode) adapter.getData().get(position);
            DealerCarDetailActivity.startCarInfoActivity(this, dealerCar.getId(), dealerCar.getPlateNumber(), null, false, false);
        });
        tvViewVoucher.setOnClickListener(v -> {
            // Opens the vouchers screen with the "carOwner" flag set to true and this owner's id.
            Intent intent = new Intent(this, VoucherAndVoucherCardActivity.class);
            intent.putExtra("carOwner", true);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        tvSaleAdvisor.setOnClickListener(view -> {
            // Without an advisor phone there is nothing to dial, so the tap is ignored;
            // renderBuyCarRecord also shows no call icon in that case.
            if (TextUtils.isEmpty(saleAdvisorMobile)) {
                return;
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + saleAdvisorMobile));
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // Relies on getIntentParams having stored id already. Example: launched without the extra,
        // id is null, so a toast saying there is no profile for this user appears and every child
        // of llContent is removed, leaving that area blank.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getCarOwnerDetail(id);
        } else {
            ToastUtils.showShort("暂无当前用户资料");
            llContent.removeAllViews();
        }
    }

    private void renderCustomer(String avatarUrl, String name, String mobile) {
        // Glide loads the avatar into the circular view, showing the default grey head while
        // loading and when loading fails, cropped to fill the view.
        Glide.with(this).load(avatarUrl)
                .apply(
                        new RequestOptions()
                        .placeholder(R.drawable.default_head_shallow_gray)
                        .error(R.drawable.default_head_shallow_gray)
                        .centerCrop()
                ).into(civOwnerHeader);
        tvOwnerName.setText(name);
        tvOwnerMobile.setText(mobile);
    }

    private void renderCarList(List<DealerCarMode> carLists) {
        // Example: null or an empty list both give hasCar false, so the adapter gets a new empty
        // list and the whole car section is hidden; a list of two cars is passed to the adapter as
        // is and the section is shown.
        boolean hasCar = carLists != null && carLists.size() > 0;
        dealerCarListAdapter.replaceData(!hasCar ? new ArrayList<>() : carLists);
        llCarList.setVisibility(!hasCar ? View.GONE : View.VISIBLE);
    }

    /**
     * Parameters come cards first, then vouchers, matching the call in updateCarOwnerDetail. A
     * count of 0 is still shown as "0" but in the lighter disabled grey; any positive count uses
     * the darker grey.
     */
    private void renderVoucherAndCard(int countOfVoucherCards, int countOfVouchers) {
        int enableColor = getResources().getColor(R.color.color_gray_666666);
        int disableColor = getResources().getColor(R.color.color_gray_a5a5a6);

        tvVoucherNumber.setText(String.valueOf(countOfVouchers));
        tvVoucherNumber.setTextColor(countOfVouchers > 0 ? enableColor : disableColor);
        tvVoucherCardNumber.setText(String.valueOf(countOfVoucherCards));
        tvVoucherCardNumber.setTextColor(countOfVoucherCards > 0 ? enableColor : disableColor);
    }

    /**
     * The order count is always shown, greyed when it is 0. With no latest evaluation, the rating,
     * date and content are all hidden; with one, the rating and date are shown and the content
     * only if it is non-empty.
     */
    private void renderLatestExclusiveService(int countOfExclusiveServiceOrders, LatestExclusiveOrderEvaluationMode latestExclusiveOrderEvaluation) {
        int enableColor = getResources().getColor(R.color.color_gray_666666);
        int disableColor = getResources().getColor(R.color.color_gray_a5a5a6);

        tvExclusiveServiceNumber.setTextColor(countOfExclusiveServiceOrders > 0 ? enableColor : disableColor);
        tvExclusiveServiceNumber.setText(String.valueOf(countOfExclusiveServiceOrders));
        if (latestExclusiveOrderEvaluation != null) {
            int score = latestExclusiveOrderEvaluation.getScore();
            String createdAt = latestExclusiveOrderEvaluation.getCreatedAt();
            String content = latestExclusiveOrderEvaluation.getContent();
            // The integer score is set as the star rating without conversion.
            rbExclusiveServiceEvaluationScore.setRating(score);
            // Only the date part of createdAt is shown, in yyyy-MM-dd form.
            tvExclusiveServiceEvaluateAt.setText(DateUtils.format(createdAt, "yyyy-MM-dd"));
            tvExclusiveServiceEvaluationContent.setText(content);
            tvExclusiveServiceEvaluationContent.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
            rbExclusiveServiceEvaluationScore.setVisibility(View.VISIBLE);
            tvExclusiveServiceEvaluateAt.setVisibility(View.VISIBLE);
        } else {
            rbExclusiveServiceEvaluationScore.setVisibility(View.GONE);
            tvExclusiveServiceEvaluateAt.setVisibility(View.GONE);
            tvExclusiveServiceEvaluationContent.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same count colouring as the other sections; the activity name and enrollment time
     * lines appear only when there is a latest enrollment.
     */
    private void renderLatestMarketActivity(int countOfActivities, LatestActivityEnrollmentMode latestActivityEnrollment) {
        int enableColor = getResources().getColor(R.color.color_gray_666666);
        int disableColor = getResources().getColor(R.color.color_gray_a5a5a6);

        tvMarketActivityNumber.setTextColor(countOfActivities > 0 ? enableColor : disableColor);
        tvMarketActivityNumber.setText(String.valueOf(countOfActivities));
        if (latestActivityEnrollment != null) {
            String activityName = latestActivityEnrollment.getTitle();
            String createdAt = latestActivityEnrollment.getCreatedAt();

            // The labels read "Activity name:" and "Enrollment time:", each followed by its value.
            tvActivityName.setText(String.format("活动名称：%s", activityName));
            tvActivityTime.setText(String.format("报名时间：%s", DateUtils.format(createdAt, "yyyy-MM-dd")));
            tvActivityName.setVisibility(View.VISIBLE);
            tvActivityTime.setVisibility(View.VISIBLE);
        } else {
            tvActivityName.setVisibility(View.GONE);
            tvActivityTime.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the purchase count, and for the latest sale order the advisor and order status; with
     * no order, both lines are hidden.
     */
    private void renderBuyCarRecord(int countOfSaleOrders, LatestSaleOrderMode latestSaleOrder) {
        int enableColor = getResources().getColor(R.color.color_gray_666666);
        int disableColor = getResources().getColor(R.color.color_gray_a5a5a6);

        tvSaleOrderNumber.setTextColor(countOfSaleOrders > 0 ? enableColor : disableColor);
        tvSaleOrderNumber.setText(String.valueOf(countOfSaleOrders));
        if (latestSaleOrder != null) {
            String name = latestSaleOrder.getSaleAdvisorName();
            // This local mobile shadows the owner's mobile field, which stays unchanged here.
            String mobile = latestSaleOrder.getSaleAdvisorMobile();
            String statusName = latestSaleOrder.getStatusName();

            // Stored for the advisor click listener; it is not cleared when a later update has no
            // sale order, but the advisor line is hidden then.
            saleAdvisorMobile = mobile;
            // The label reads "Sales advisor:" followed by the name.
            tvSaleAdvisor.setText(String.format("销售顾问：%s", name));
            if (!TextUtils.isEmpty(saleAdvisorMobile)) {
                Drawable drawableLeft = getResources().getDrawable(R.drawable.ic_call_green_mini);
                // setCompoundDrawablesRelative draws the drawable at its own bounds, so they are
                // set to its minimum size first; without this the icon would have empty bounds and
                // not appear. The third argument places it on the end side, after the text.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tvSaleAdvisor.setCompoundDrawablesRelative(null, null, drawableLeft, null);
            } else {
                // Removes an icon left by an earlier update when this order has no advisor phone.
                tvSaleAdvisor.setCompoundDrawablesRelative(null, null, null, null);
            }
            tvSaleOrderStatus.setText(statusName);
            tvSaleAdvisor.setVisibility(View.VISIBLE);
            tvSaleOrderStatus.setVisibility(View.VISIBLE);
        } else {
            tvSaleAdvisor.setVisibility(View.GONE);
            tvSaleOrderStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Works like the exclusive service section, and also shows the plate number of the serviced
     * car, hidden when empty.
     */
    private void renderLatestServiceEvaluation(int countOfServiceEvaluations, LatestServiceEvaluationMode latestServiceEvaluation) {
        int enableColor = getResources().getColor(R.color.color_gray_666666);
        int disableColor = getResources().getColor(R.color.color_gray_a5a5a6);

        tvServiceEvaluationNumber.setTextColor(countOfServiceEvaluations > 0 ? enableColor : disableColor);
        tvServiceEvaluationNumber.setText(String.valueOf(countOfServiceEvaluations));
        if (latestServiceEvaluation != null) {
            int score = latestServiceEvaluation.getScore();
            String createdAt = latestServiceEvaluation.getCreatedAt();
            String content = latestServiceEvaluation.getContent();
            String plateNumber = latestServiceEvaluation.getPlateNumber();

            tvLatestServicePlateNumber.setText(plateNumber);
            tvLatestServicePlateNumber.setVisibility(!TextUtils.isEmpty(plateNumber) ? View.VISIBLE : View.GONE);
            rbServiceEvaluationScore.setRating(score);
            rbServiceEvaluationScore.setVisibility(View.VISIBLE);
            tvServiceEvaluateAt.setText(DateUtils.format(createdAt, "yyyy-MM-dd"));
            tvServiceEvaluateAt.setVisibility(View.VISIBLE);
            tvServiceEvaluationContent.setText(content);
            tvServiceEvaluationContent.setVisibility(!TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
        } else {
            tvLatestServicePlateNumber.setVisibility(View.GONE);
            rbServiceEvaluationScore.setVisibility(View.GONE);
            tvServiceEvaluateAt.setVisibility(View.GONE);
            tvServiceEvaluationContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateCarOwnerDetail(CarOwnerMode carOwner) {
        // The assignment inside the argument stores the owner's phone in the mobile field for the
        // call button while also passing it to renderCustomer.
        renderCustomer(carOwner.getAvatarUrl(), carOwner.getName(), (mobile = carOwner.getMobile()));
        renderCarList(carOwner.getDealerCars());
        renderVoucherAndCard(carOwner.getCountOfVoucherCards(), carOwner.getCountOfVouchers());
        renderLatestExclusiveService(carOwner.getCountOfExclusiveServiceOrders(), carOwner.getLatestExclusiveOrderEvaluation());
        renderLatestMarketActivity(carOwner.getCountOfActivities(), carOwner.getLatestActivityEnrollment());
        renderBuyCarRecord(carOwner.getCountOfSaleOrders(), carOwner.getLatestSaleOrder());
        renderLatestServiceEvaluation(carOwner.getCountOfServiceEvaluations(), carOwner.getLatestServiceEvaluation());
    }
}

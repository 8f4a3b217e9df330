/*
 * Shows one memo's details. On start it reads the memo id from the launching intent and asks the
 * presenter to load it, and renderMemoDetail fills the views and keeps the values that the buttons
 * reuse to dial, open the car page, edit the memo and preview images. While the activity is
 * registered on EventBus, a memo-modified event runs the same load again, so the screen refreshes
 * after an edit.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemoDetailActivity extends BaseActivity<MemoDetailPresenter> implements MemoDetailContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.btn_call_customer)
    IconTextButton btnCallCustomer;
    @BindView(R.id.btn_car_info)
    IconTextButton btnCarInfo;
    @BindView(R.id.iv_revise_memo)
    ImageView ivReviseMemo;
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    @BindView(R.id.rv_memo_image)
    RecyclerView rvMemoImage;
    @BindView(R.id.fl_memo)
    FrameLayout flMemo;

    @Inject
    public MemoImageAdapter memoImageAdapter;

    /**
     * These hold the values from the latest renderMemoDetail and stay null until the first load
     * succeeds; the click handlers read them rather than the views.
     */
    private String memoId;
    private String plateNumber;
    private String customerMobile;
    private String content;
    private List<String> imageUrls;
    private String reminderAt;
    private String serviceOrderId;
    private String dealerCarId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and image adapter are already set
        // for any base-class setup that uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getIntentParams() {
        // getStringExtra gives null when the extra is absent, and that null is passed unchanged to
        // the presenter in initData.
        memoId = getIntent().getStringExtra("memoId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("备忘详情");
        // Three columns, so five images fill one full row and two cells of a second row.
        rvMemoImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvMemoImage.setNestedScrollingEnabled(false);
        rvMemoImage.setAdapter(memoImageAdapter);
    }

    @Override
    protected void initListener() {
        // 查看所有图片
        memoImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // imageUrls cannot be null here: items exist only after renderMemoDetail gave this
            // same non-empty list to the adapter, so position indexes straight into it.
            PreviewImageActivity.startPreviewImageActivity(this, false, imageUrls, position);
        });

        // 跳转拨打电话
        btnCallCustomer.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(customerMobile)) {
                Intent intent = new Intent();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.setAction(Intent.ACTION_DIAL); //只跳转
                intent.setData(Uri.parse("tel:" + customerMobile));
                startActivity(intent);
            } else {
                ToastUtils.showShort("暂无客户电话");
            }
        });

        // 跳转车辆详情
        btnCarInfo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(dealerCarId)) {
                DealerCarDetailActivity.startCarInfoActivity(this, dealerCarId, plateNumber, null, false, false);
            } else {
                ToastUtils.showShort("暂无车辆信息");
            }
        });

        // 跳转编辑备忘
        ivReviseMemo.setOnClickListener(v -> {
            // Uses whatever was last rendered; before the first load completes these arguments are
            // still null.
            ModifyMemoActivity.startModifyMemoActivity(this, plateNumber, serviceOrderId, memoId, content, reminderAt, imageUrls);
        });
    }

    @Override
    public void renderMemoDetail(MemoMode memoMode) {
        String customerName = memoMode.getCustomerName();            //客户姓名

        plateNumber = memoMode.getPlateNumber();                     //车牌号
        customerMobile = memoMode.getCustomerMobile();               //客户电话
        content = memoMode.getContent();                             //备忘文本内容
        imageUrls = memoMode.getImageUrls();                         //备忘图片url列表
        reminderAt = memoMode.getReminderAt();                       //提醒时间
        serviceOrderId = memoMode.getServiceOrderId();               //维修单id
        dealerCarId = memoMode.getDealerCarId();                     //车辆id
        int userStatus = memoMode.getUserStatus();                            //客户vip状态(0表示vip，其他为非vip)

        // Only a status of 0 shows the badge; any other value hides it with GONE, which also frees
        // its space.
        ivVip.setVisibility(userStatus == 0 ? View.VISIBLE : View.GONE);
        // Each text falls back to a placeholder ("暂无", none) when its value is null or empty.
        tvPlateNumber.setText(!TextUtils.isEmpty(plateNumber) ? plateNumber : "暂无");
        tvCustomerName.setText(TextUtils.isEmpty(customerName) ? "暂无" : customerName);
        tvCustomerPhone.setText(!TextUtils.isEmpty(customerMobile) ? customerMobile : "暂无");
        tvMemo.setText(!TextUtils.isEmpty(content) ? content : "暂无文字备忘记录");
        // Null and empty both lead to an empty list rather than a skip, so images from an earlier
        // render disappear when a reloaded memo has none.
        if (imageUrls != null && imageUrls.size() > 0) {
            memoImageAdapter.replaceData(imageUrls);
        } else {
            memoImageAdapter.replaceData(new ArrayList<>());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_memo_detail;
    }

    @Override
    protected void initData() {
        mPresenter.getMemoDetail(memoId);
    }

    @Override
    protected void registerEvent() {
        // Registering lets onModifiedMemoSuccess receive events, and unregisterEvent removes it so
        // the bus stops holding this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivers on the UI thread, and the reload reuses memoId so every field and the image
     * grid are redrawn from fresh data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifiedMemoSuccess(Event.ModifiedMemoSuccessEvent event) {
        mPresenter.getMemoDetail(memoId);
    }
}

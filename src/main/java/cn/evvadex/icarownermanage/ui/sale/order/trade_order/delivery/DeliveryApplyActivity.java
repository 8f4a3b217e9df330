/*
 * Screen for filing a delivery application: the user picks a delivery date and a
 * first-registration date, enters the chassis number, optionally chooses a reviewer and attaches
 * uploaded images, then confirms. DeliveryApplyPresenter does the network work and calls back
 * through the DeliveryApplyContract.View methods here. A picked image comes back in
 * onActivityResult and goes to the presenter for upload. Its URL is parked in latestPickedImageUrl
 * and, once the file upload succeeds, is appended to imageUrls and the picker view. The reviewer
 * choice arrives from ReviewerListActivity as an EventBus event, and a successful submission posts
 * an event and closes the screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.reviewer.ReviewerMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerListener;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.CellEditText;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryApplyActivity extends BaseActivity<DeliveryApplyPresenter> implements DeliveryApplyContract.View {

    /**
     * Set by injection before super.onCreate, then handed to the image picker view in initView.
     */
    @Inject public ImageLoader imageLoader;

    @BindView(R.id.title_bar) TitleBar titleBar; // 标题栏
    @BindView(R.id.ctv_delivery_at) CellTextView ctvDeliveryAt; // 交车日期
    @BindView(R.id.ctv_registration_at) CellTextView ctvRegistrationAt; // 首次上牌
    @BindView(R.id.cet_vin) CellEditText cetVin; // 底盘号
    @BindView(R.id.ctv_reviewer) CellTextView ctvReviewer; // 审批人
    @BindView(R.id.tv_upload_image) TextView tvUploadImage; // 上传图片
    @BindView(R.id.ispv_add_image) ImageShowPickerView ispvAddImage; // 添加图片
    /**
     * Runs the field checks and, after a confirmation dialog, submits the form.
     */
    @BindView(R.id.btn_commit) Button btnCommit;

    /**
     * Order id read from the "id" extra in getIntentParams and sent as the first argument of
     * apply.
     */
    private String id;
    /**
     * Dealer user id of the chosen reviewer, set only by onCheckedReviewerSuccess; when no
     * reviewer is chosen it stays null and is submitted as null.
     */
    private String checkedReviewerId;
    /**
     * Null until the reviewer list loads; also handed to ReviewerListActivity along with the
     * current choice.
     */
    private List<ReviewerMode> reviewerModes;
    /**
     * Holds the URL from gotImageUrlSuccess until onUploadImageSuccess confirms the file upload
     * and appends it.
     */
    private String latestPickedImageUrl;
    /**
     * URLs submitted with the application and used for preview; position i must match the i-th
     * image in the picker, because deletion and preview both work by position.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Backing list given to the picker in initData; each uploaded image is added here and to the
     * view at the same time.
     */
    private List<ImageBean> imageBeenList = new ArrayList<>();

    /**
     * Starts this screen for an order id; the extra key must match the one read in
     * getIntentParams.
     */
    public static void startDeliveryApplyActivity(Context context, String id) {
        Intent intent = new Intent(context, DeliveryApplyActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_apply;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter and imageLoader are already set
        // when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) { // 结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 图片选择
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The gallery is opened in single-selection mode, so the first entry is the
                    // chosen image.
                    LocalMedia localMedia =  selectList.get(0);
                    // Cropping is enabled in the picker, so the cropped file is preferred whenever
                    // the image was cut.
                    String s = localMedia.isCut() ? localMedia.getCutPath() : localMedia.getPath();
                    File file = new File(s);
                    // Upload starts at once; the outcome returns through gotImageUrlSuccess and
                    // then onUploadImageSuccess.
                    mPresenter.uploadEstimateImage(file);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void getIntentParams() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("交车申请");
        ispvAddImage.setImageLoaderInterface(imageLoader);
        ispvAddImage.setShowAnim(true);
    }

    @Override
    protected void initListener() {
        ctvDeliveryAt.setOnContentClickListener(v -> {
            // The dialog opens on the previously picked date, or on the current time if nothing
            // has been picked yet.
            Calendar pickedTime = Calendar.getInstance(Locale.CHINA);
            if (checkedDeliveryDate != null) {
                pickedTime.setTime(checkedDeliveryDate);
            }
            DialogUtils.showYearMonthDatePickerDialog(this, "请选择交车日期", pickedTime, null, null, (pickedDate, pickedView) -> {
                // The Date is kept only to seed the next dialog; the cell's yyyy-MM-dd text is
                // what apply sends.
                checkedDeliveryDate = pickedDate;
                ctvDeliveryAt.setContent(DateUtils.format(pickedDate, "yyyy-MM-dd"));
            });
        });
        ctvRegistrationAt.setOnContentClickListener(v -> {
            Calendar pickedTime = Calendar.getInstance(Locale.CHINA);
            if (checkedSignedDate != null) {
                pickedTime.setTime(checkedSignedDate);
            }
            DialogUtils.showYearMonthDatePickerDialog(this, "请选择首登日期", pickedTime, null, null, (pickedDate, pickedView) -> {
                // Same pattern as the delivery date: the Date seeds the next dialog, and the
                // formatted cell text is what gets submitted.
                checkedSignedDate = pickedDate;
                ctvRegistrationAt.setContent(DateUtils.format(pickedDate, "yyyy-MM-dd"));
            });
        });
        // The selection comes back as a CheckedReviewerSuccessEvent handled in
        // onCheckedReviewerSuccess.
        ctvReviewer.setOnContentClickListener(v -> ReviewerListActivity.startReviewerListActivity(this, checkedReviewerId, reviewerModes));
        ispvAddImage.setPickerListener(new ImageShowPickerListener() {
            // Opens the gallery, with a camera option, for one image at a time, with free-style
            // cropping and rotation turned off; the result returns to onActivityResult under
            // PictureConfig.CHOOSE_REQUEST.
            @Override
            public void addOnClickListener(int limitSize) {
                // 进入相册
                PictureSelector.create(DeliveryApplyActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .imageSpanCount(3)
                        .previewImage(false)
                        .imageFormat(".png")
                        .showCropGrid(true)//裁剪是否显示网格
                        .showCropFrame(true)//裁剪是否显示框架
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)// 裁剪是否可旋转图片
                        .isDragFrame(true)
                        .scaleEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> list, int pos, int allSize) {
                // Preview reads from imageUrls, so pos is treated as an index into that list.
                PreviewImageActivity.startPreviewImageActivity(DeliveryApplyActivity.this, true, imageUrls, pos);
            }

            @Override
            public void delOnClickListener(int pos, int size) {
                // Removes by the position the picker reports, which relies on imageUrls having the
                // same order as the picker's images.
                imageUrls.remove(pos);
            }
        });
        btnCommit.setOnClickListener(v -> {
            // The checks run in order and stop at the first missing field with a toast.
            if (ctvDeliveryAt.getContent() == null) {
                ToastUtils.showShort("请选择交车日期");
                return;
            }

            if (ctvRegistrationAt.getContent() == null) {
                ToastUtils.showShort("请选择首登日期");
                return;
            }

            if (cetVin.getContent() == null) {
                ToastUtils.showShort("请填写车架");
                return;
            }

            // A reviewer is required only when the loaded list has entries. For example, with two
            // reviewers and none chosen, submission is blocked; a null or empty list lets it
            // through with a null reviewer id.
            if (reviewerModes != null && reviewerModes.size() > 0 && TextUtils.isEmpty(checkedReviewerId)) {
                ToastUtils.showShort("请选择审批人");
                return;
            }

            // Submission waits for the user to confirm a dialog warning that the application can't
            // be changed afterwards.
            DialogUtils.showIconTextDialog(this,
                    false,
                    true,
                    null,
                    R.drawable.ic_dialog_warning_circle_red_large,
                    "提交后不能修改",
                    "返回",
                    "确定",
                    null,
                    v12 -> {
                        // Dates go as the cells' formatted text, description is sent as null, and
                        // imageUrls holds every image uploaded so far.
                        mPresenter.apply(
                                id,
                                ctvDeliveryAt.getContent(),
                                ctvRegistrationAt.getContent(),
                                cetVin.getContent(),
                                null,
                                checkedReviewerId,
                                imageUrls);
                    }
            );

        });
    }

    @Override
    protected void initData() {
        // Binds the picker to the shared list before any upload can add to it, then requests the
        // reviewers.
        ispvAddImage.setNewData(imageBeenList);
        mPresenter.getReviewerList();
    }

    @Override
    public void gotImageUrlSuccess(String url) {
        // Only stores the URL; it is shown and submitted after onUploadImageSuccess(true).
        this.latestPickedImageUrl = url;
    }

    @Override
    public void onUploadImageSuccess(boolean hasPickedImage) {
        // On true, the stored URL goes into imageUrls, imageBeenList and the view together,
        // keeping their positions aligned; on false, the pending URL is dropped.
        if (hasPickedImage) {
            imageUrls.add(latestPickedImageUrl);
            ImageBean imageBean = new ImageBean(latestPickedImageUrl);
            imageBeenList.add(imageBean);
            ispvAddImage.addData(imageBean);
        } else {
            latestPickedImageUrl = null;
        }
    }

    @Override
    public void onGetReviewerListSuccess(List<ReviewerMode> list) {
        this.reviewerModes = list;
        // Hidden when there are no reviewers, matching the submit check, which requires a reviewer
        // only for a non-empty list.
        ctvReviewer.setVisibility(list == null || list.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("已申请");
        // Other EventBus subscribers are told of the submission before this screen finishes.
        EventBus.getDefault().post(new Event.ApplyDeliverySuccessEvent());
        finish();
    }

    @Override
    protected void registerEvent() {
        // onCheckedReviewerSuccess only receives events while registered; each registration is
        // paired with unregisterEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedReviewerSuccess(Event.CheckedReviewerSuccessEvent event) {
        ReviewerMode checkedReviewerMode = event.getReviewerMode();
        this.checkedReviewerId = checkedReviewerMode.getDealerUserId();
        ctvReviewer.setContent(checkedReviewerMode.getDealerUserName());
    }

    /**
     * Null until the matching date is first picked; used only to seed the picker dialog.
     */
    private Date checkedDeliveryDate;
    private Date checkedSignedDate;

}

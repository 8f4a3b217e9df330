/*
 * Lets a user compose a memo for a service order from free text, an optional reminder date and
 * images, then submits it through the presenter. Images are picked one at a time and cropped, and
 * each file goes to the presenter for upload. The presenter reports first the image's remote URL
 * and then whether the upload worked, and only then is the URL appended to the two parallel lists
 * behind the picker view. Deletions from the picker or from an event remove the same index from
 * both lists, so the lists must keep the same length and order. A successful submission posts an
 * event carrying the service order ID and closes the screen.
 */
package cn.evvadex.icarownermanage.ui.car.memo.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerListener;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.CleanTextView;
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
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateMemoActivity extends BaseActivity<CreateMemoPresenter> implements CreateMemoContract.View {

    @BindView(R.id.ispv_add_image)
    ImageShowPickerView ispvAddImage;

    @BindView(R.id.tv_tip_time)
    CleanTextView tvTipTime;

    @BindView(R.id.ll_pick_time)
    LinearLayout llPickTime;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * Remote URLs of uploaded images in display order; this is the list submitted with the memo,
     * and it is kept index-aligned with imageBeanList.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<ImageBean> imageBeanList = new ArrayList<>();
    /**
     * Holds the URL from gotImageUrlSuccess until onUploadImageSuccess decides whether to keep it,
     * so those two callbacks must arrive in that order.
     */
    private String latestPickedImageUrl;
    private String plateNumber;
    private String serviceOrderId;
    @Inject
    public ImageLoader imageLoader;

    /**
     * 开启 CreateMemoActivity
     *
     * @param context        context
     * @param serviceOrderId 服务单ID
     * @param plateNumber    车牌号
     */
    public static void startCreateMemoActivity(Context context, String serviceOrderId, String plateNumber) {
        // The extra keys here must match the ones read back in getIntentParams.
        Intent intent = new Intent(context, CreateMemoActivity.class);
        intent.putExtra("serviceOrderId", serviceOrderId);
        intent.putExtra("plateNumber", plateNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and image loader are already set
        // when the base class's creation logic can use them.
        AndroidInjection.inject(this);// 注入一定要注意，不要遗漏
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results of the gallery request started in initListener are handled; any
        // other result is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The picker runs in single-selection mode, so the first entry is the chosen image.
            LocalMedia localMedia = selectList.get(0);
            String path;
            // Cropping is enabled, so the cropped file is used when one exists; otherwise the
            // original path is used.
            if (localMedia.isCut()) {
                path = localMedia.getCutPath();
            } else {
                path = localMedia.getPath();
            }
            File file = new File(path);
            mPresenter.uploadImage(file);
        }
    }

    @Override
    public void getIntentParams() {
        Intent intent = getIntent();
        plateNumber = intent.getStringExtra("plateNumber");
        serviceOrderId = intent.getStringExtra("serviceOrderId");
    }

    @Override
    protected void initView() {
        titleBar.setTitle(plateNumber);
        titleBar.setLeftBack(v -> finish());
        titleBar.setRightText("提交", v -> {
            String tipTime = tvTipTime.getText().toString();
            String content = etContent.getText().toString();
            // Submission needs text or at least one uploaded image; the reminder date may be left
            // unset and is sent exactly as the text view shows it.
            if(TextUtils.isEmpty(content) && imageUrls.size() == 0){
                ToastUtils.showShort("请填写内容或上传图片");
                return;
            }
            mPresenter.createMemo(serviceOrderId, tipTime, content, imageUrls);
        });
        ispvAddImage.setShowAnim(true);
        ispvAddImage.setImageLoaderInterface(imageLoader);
    }

    @Override
    protected void initListener() {
        ispvAddImage.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int availableCount) {
                // Opens the gallery for one image, allows the camera and free-form cropping, and
                // uses the request code that onActivityResult checks.
                PictureSelector
                        .create(CreateMemoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .imageSpanCount(3)
                        .previewImage(false)
                        .imageFormat(".png")
                        .showCropGrid(true)
                        .showCropFrame(true)
                        .isZoomAnim(true)
                        .enableCrop(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isDragFrame(true)
                        .scaleEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> imageBeanList, int position, int availableCount) {
                // The preview receives the URL list and the tapped index.
                PreviewImageActivity.startPreviewImageActivity(CreateMemoActivity.this, true, imageUrls, position);
            }

            @Override
            public void delOnClickListener(int position, int availableCount) {
                // Both lists are trimmed at the same index; the picker view is assumed to drop its
                // own item.
                imageUrls.remove(position);
                imageBeanList.remove(position);
            }
        });
        llPickTime.setOnClickListener(v -> {
            // 控制年月日滚轮显示
            Calendar selectedDate = Calendar.getInstance(Locale.CHINA);
            Calendar startDate = Calendar.getInstance(Locale.CHINA);
            // The dialog opens on the current date; a chosen date is written as year-month-day,
            // and the text colour changes to show that a date was set.
            DialogUtils.showYearMonthDatePickerDialog(
                    CreateMemoActivity.this,
                    "备忘提醒时间",
                    selectedDate,
                    startDate,
                    null,
                    (date, v1) -> {
                        tvTipTime.setText(DateUtils.format(date, "yyyy-MM-dd"));
                        tvTipTime.setTextColor(getResources().getColor(R.color.color_gray_666666));
                    });
        });
    }

    @Override
    protected void initData() {
        // Binds the picker to the same list instance that the upload and delete callbacks later
        // change and pass back.
        ispvAddImage.setNewData(imageBeanList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_memo;
    }

    @Override
    protected void registerEvent() {
        // Registration lets onPictureDelete receive events; unregisterEvent undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent(){
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void gotImageUrlSuccess(String imageUrl) {
        // Only stores the URL; nothing is shown until the upload result arrives.
        latestPickedImageUrl = imageUrl;
    }

    @Override
    public void onUploadImageSuccess(boolean success) {
        if(success) {
            // The URL goes into both lists together, then the picker is given the list again so it
            // redraws.
            imageUrls.add(latestPickedImageUrl);
            imageBeanList.add(new ImageBean(latestPickedImageUrl));
            ispvAddImage.setNewData(imageBeanList);
        }else{
            // On failure the pending URL is dropped and both lists stay unchanged.
            latestPickedImageUrl = null;
        }
    }

    @Override
    public void onCreateMemoSuccess() {
        ToastUtils.showShort("备忘上传成功");
        // The event carries the service order ID so that listeners can tell which order gained a
        // memo.
        EventBus.getDefault().post(new Event.CreateMemoSuccessEvent(serviceOrderId));
        finish();
    }
    /**
     * Runs on the main thread because it changes the picker view; it removes the event's index
     * from both lists so they stay aligned, then redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDelete(Event.DeletePictureSuccessEvent event) {
        imageUrls.remove(event.getPosition());
        imageBeanList.remove(event.getPosition());
        ispvAddImage.setNewData(imageBeanList);
    }
}

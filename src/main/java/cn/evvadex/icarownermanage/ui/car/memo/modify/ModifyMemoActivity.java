/*
 * Edits an existing memo. The launcher packs the plate number, order id, memo id, old content, old
 * reminder date and old image URLs into extras. getIntentParams reads them back, and initView and
 * initData fill the text field, the date label and the image picker. A picked image goes through
 * the gallery and crop screen, then onActivityResult passes the file to the presenter, and the
 * presenter's two callbacks append the uploaded URL. newImageUrls and imageBeanList hold the same
 * images at the same indices, and every add or remove here touches both. Save calls modifyMemo
 * only when something differs from the old values; on success it posts an event and closes the
 * screen.
 */
package cn.evvadex.icarownermanage.ui.car.memo.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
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

public class ModifyMemoActivity extends BaseActivity<ModifyMemoPresenter> implements ModifyMemoContract.View{

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.ispv_add_image)
    ImageShowPickerView ispvAddImage;

    @Inject
    public ImageLoader imageLoader;
    @BindView(R.id.tv_tip_time)
    CleanTextView tvTipTime;
    @BindView(R.id.ll_pick_time)
    LinearLayout llPickTime;

    /**
     * The old* fields keep the values the screen was opened with; after getIntentParams they serve
     * only as the baseline that the save handler compares against.
     */
    private String oldReminderAt;
    private String plateNumber;
    private String serviceOrderId;
    private List<String> oldImageUrls;//原来的图片列表
    private String oldContent;
    private String memoId;

    /**
     * Working list of image URLs sent on save. It starts as a copy of oldImageUrls in initData and
     * stays index-aligned with imageBeanList.
     */
    private List<String> newImageUrls = new ArrayList<>();
    /**
     * URL reported by gotImageUrlSuccess for the upload in progress. onUploadImageSuccess(true)
     * appends it, and a failed upload resets it to null.
     */
    private String latestPickedImageUrl;

    private List<ImageBean> imageBeanList = new ArrayList<>();

    /**
     * Values the save handler computes and passes to modifyMemo; initView seeds them from the old
     * values.
     */
    private String memoContent;
    private String reminderAt;

    /**
     * The keys written here must match those read in getIntentParams. The image list is cast to
     * ArrayList, so callers must pass an ArrayList or null.
     */
    public static void startModifyMemoActivity(Context context, String carPlateNumber, String serviceOrderId, String memoId, String oldContent,
                                               String oldReminderAt, List<String> imageUrlList) {
        Intent intent = new Intent(context, ModifyMemoActivity.class);
        intent.putExtra("plateNumber", carPlateNumber);
        intent.putExtra("serviceOrderId", serviceOrderId);
        intent.putExtra("id", memoId);
        intent.putExtra("content", oldContent);
        intent.putExtra("reminderAt", oldReminderAt);
        intent.putStringArrayListExtra("imageUrls", (ArrayList<String>) imageUrlList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and imageLoader are set before the
        // base class's onCreate uses the activity.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = null;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(intent);

                    // Selection is single-mode, so only the first item is read. A cropped pick
                    // uploads the file at getCutPath; otherwise the original path is used.
                    File file = new File(selectList.get(0).isCut() ? selectList.get(0).getCutPath() : selectList.get(0).getPath());
                    mPresenter.uploadImage(file);

                    break;
            }
        }
    }

    @Override
    public void getIntentParams() {
        Intent intent = getIntent();
        plateNumber = intent.getStringExtra("plateNumber");
        serviceOrderId = intent.getStringExtra("serviceOrderId");
        memoId = intent.getStringExtra("id");
        oldContent = intent.getStringExtra("content");
        oldReminderAt = intent.getStringExtra("reminderAt");
        oldImageUrls = intent.getStringArrayListExtra("imageUrls");
    }

    @Override
    protected @LayoutRes int getLayoutId() {
        return R.layout.activity_modify_memo;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle(plateNumber);
        titleBar.setRightText("保存", v -> {
            // Empty input becomes null rather than "", so a memo with neither text nor images is
            // caught by the check below.
            memoContent = !TextUtils.isEmpty(etContent.getText()) ? etContent.getText().toString() : null;

            CharSequence inputTime = tvTipTime.getText();

            // If the shown date still equals oldReminderAt, or nothing is shown, the reminder is
            // sent as null.
            if (TextUtils.isEmpty(inputTime) || TextUtils.equals(inputTime, oldReminderAt)) {
                reminderAt = null;
            } else {
                reminderAt = tvTipTime.getText().toString();
            }

            // Saving needs text or at least one image; a reminder date alone is not enough.
            if (TextUtils.isEmpty(memoContent) && newImageUrls.size() == 0) {
                ToastUtils.showShort("请选择填写或上传图片");
                return;
            }

            boolean contentUnchanged = TextUtils.equals(oldContent, memoContent);
            // Mutual containsAll compares the lists as sets. Old [a, b] and new [b, a] count as
            // unchanged, and so do old [a] and new [a, a], so reordering or duplicates alone never
            // trigger a save.
            boolean imagesUnchanged = newImageUrls.containsAll(oldImageUrls)
                    && oldImageUrls.containsAll(newImageUrls);
            // A null reminderAt (the date shown unchanged) is sent as no reminder_at, which keeps
            // the stored one.
            boolean reminderUnchanged = reminderAt == null || TextUtils.equals(oldReminderAt, reminderAt);

            //未做任何修改（包括内容、图片和提醒时间）时为 true
            boolean hasModifyContent = contentUnchanged && imagesUnchanged && reminderUnchanged;

            if(hasModifyContent) {
                ToastUtils.showShort("未做修改， 无需保存");
                return;
            }
            // newImageUrls goes as the complete list, including the old URLs that were kept.
            mPresenter.modifyMemo(memoId, serviceOrderId, reminderAt, memoContent, newImageUrls);
        });

        ispvAddImage.setShowAnim(true);

        ispvAddImage.setImageLoaderInterface(imageLoader);

        reminderAt = oldReminderAt;
        // An empty old reminder leaves the label blank, which the save handler then reads as no
        // reminder.
        tvTipTime.setText(TextUtils.isEmpty(reminderAt) ? null : reminderAt);

        memoContent = oldContent;
        etContent.setText(memoContent);
        // Puts the cursor at the end of the text: content "abc" puts it at 3, and null or empty
        // content puts it at 0.
        etContent.setSelection(TextUtils.isEmpty(memoContent) ? 0 : memoContent.length());
    }

    @Override
    protected void initListener() {
        ispvAddImage.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int maxSelectNum) {
                // Opens the image gallery in single-select mode with camera and free-form
                // cropping. The result returns to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(ModifyMemoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .isCamera(true)
                        .imageSpanCount(3)// 每行显示个数
                        .previewImage(false)// 是否可预览图片
                        .imageFormat(".png")// 拍照保存图片格式后缀
                        .showCropGrid(true)
                        .showCropFrame(true)
                        .isZoomAnim(true)//图片列表点击缩放效果
                        .enableCrop(true)
                        .hideBottomControls(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isDragFrame(true)
                        .scaleEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> imagePickerBeanList, int num, int maxSelectNum) {
                // The preview gets the working URL list and the tapped index num.
                PreviewImageActivity.startPreviewImageActivity(ModifyMemoActivity.this, true, newImageUrls, num);
            }

            @Override
            public void delOnClickListener(int removePosition, int maxSelectNum) {
                // newImageUrls and imageBeanList are index-aligned, so both are trimmed here; the
                // picker view drops its own item.
                newImageUrls.remove(removePosition);
                imageBeanList.remove(removePosition);
            }
        });

        llPickTime.setOnClickListener(e -> {
            DialogUtils.showYearMonthDatePickerDialog(ModifyMemoActivity.this,
                    "备忘提醒时间",
                    Calendar.getInstance(Locale.CHINA),
                    Calendar.getInstance(Locale.CHINA),
                    null, (date, v) -> {
                        // The picked date is written as yyyy-MM-dd. Save treats the reminder as
                        // unchanged only when this text equals oldReminderAt exactly, so an old
                        // value in another format never matches.
                        tvTipTime.setText(DateUtils.format(date, "yyyy-MM-dd"));
                        tvTipTime.setTextColor(getResources().getColor(R.color.color_gray_666666));
            });
        });
    }

    @Override
    protected void initData() {
        // With null or empty oldImageUrls, both lists stay empty and the picker keeps its initial
        // content.
        if (oldImageUrls != null && oldImageUrls.size() > 0) {
            newImageUrls.clear();
            newImageUrls.addAll(oldImageUrls);
            for (String imageUrl : newImageUrls) {
                imageBeanList.add(new ImageBean(imageUrl));
            }
            ispvAddImage.setNewData(imageBeanList);
        }
    }

    @Override
    public void gotImageUrlSuccess(String url) {
        // The presenter calls this before onUploadImageSuccess for the same upload, so the URL is
        // stored here and appended there.
        latestPickedImageUrl = url;
    }

    @Override
    public void onUploadImageSuccess(boolean flag) {
        // On success the URL is added to both lists, and the picker is refreshed with the full
        // bean list.
        if(flag) {
            newImageUrls.add(latestPickedImageUrl);

            imageBeanList.add(new ImageBean(latestPickedImageUrl));
            ispvAddImage.setNewData(imageBeanList);
        } else {
            latestPickedImageUrl = null;
        }
    }

    @Override
    public void onModifyMemoSuccess() {
        // The event carries serviceOrderId. It is posted, and the screen closed, only after the
        // update response reports success.
        EventBus.getDefault().post(new Event.ModifiedMemoSuccessEvent(serviceOrderId));
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    protected void registerEvent() {
        // Registering lets onPictureDelete receive events; unregisterEvent undoes it.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers on the UI thread, so the lists and the picker change there. The event's
     * position removes the same index from both aligned lists before the picker is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDelete(Event.DeletePictureSuccessEvent event) {
        newImageUrls.remove(event.getPosition());

        imageBeanList.remove(event.getPosition());
        ispvAddImage.setNewData(imageBeanList);
    }
}

/*
 * Collects a return-visit record for one sale order and submits it through the presenter, together
 * with an optional next reminder time, an optional expected purchase date and uploaded record
 * images. The launcher passes the order id and a call duration. A positive duration fixes the
 * visit method to 10 and shows the call length. Otherwise a bottom wheel dialog lets the user
 * choose 10 or 20. initData asks the presenter for the order detail, so both date fields start
 * from the saved values. Images go from the picker to onActivityResult, then to the presenter
 * upload. After that, gotImageUrlSuccess stores the URL and onUploadImageSuccess appends it to two
 * index-aligned lists.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.TimeUtils;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerListener;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.dialog.BottomDialog;
import cn.evvadex.icarownermanage.widget.dialog.ChimeTimePickerDialog;
import cn.evvadex.icarownermanage.widget.view.CleanTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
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

/**
 * The type argument is the presenter that the members injector assigns to mPresenter, and that
 * presenter calls back into the View methods implemented below.
 */
public class AddSaleReturnVisitActivity extends BaseActivity<AddSaleReturnVisitPresenter> implements AddSaleReturnVisitContract.View{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_return_visit_method)
    TextView tvReturnVisitMethod;
    @BindView(R.id.ll_return_visit_method)
    LinearLayout llReturnVisitMethod;
    @BindView(R.id.et_return_visit_record)
    EditText etReturnVisitRecord;
    @BindView(R.id.tv_return_visit_reminder_at)
    CleanTextView tvReturnVisitReminderAt;
    @BindView(R.id.ll_return_visit_reminder_at)
    LinearLayout llReturnVisitReminderAt;
    @BindView(R.id.tv_estimate_buy_car_at)
    CleanTextView tvEstimateBuyCarAt;
    @BindView(R.id.ll_estimate_buy_car_at)
    LinearLayout llEstimateBuyCarAt;
    @BindView(R.id.tv_upload_record_images)
    TextView tvUploadRecordImages;
    @BindView(R.id.ispv_add_image)
    ImageShowPickerView ispvAddImage;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Public so the members injector can assign it directly; initView hands it to the image picker
     * view, which uses it to draw thumbnails.
     */
    @Inject
    public ImageLoader imageLoader;

    private String saleOrderId;
    /**
     * Read from the intent with -1 as the default, so any value that is not positive means no call
     * was made; a positive value is the call length in seconds.
     */
    private Integer callDuration;
    // 10: 呼出, 20: 微信
    private int method;
    /**
     * Time in milliseconds used as the reminder picker's initial and start time, and overwritten
     * with whatever time the user confirms.
     */
    private long checkedTimestamp;
    /**
     * Millis of the previously chosen reminder, or of the current time when none is set; it
     * decides whether the picker opens at that reminder or at the current time.
     */
    private long oldCheckedTimestamp;
    /**
     * Either the server's saved reminder string or one picked here as "yyyy-MM-dd HH:mm:ss"; null
     * or empty makes commit send the empty flag 1.
     */
    private String userCheckedReturnVisitReminderAt;
    private String userCheckedEstimateBuyCarAt;
    /**
     * Uploaded image URLs, sent on commit and shown in preview; they must stay the same length and
     * order as imageBeenList, because both are edited by position.
     */
    private List<String> imageUrls = new ArrayList<>();
    private List<ImageBean> imageBeenList = new ArrayList<>();
    /**
     * Holds the URL from the most recent gotImageUrlSuccess until onUploadImageSuccess either
     * appends it to both lists or drops it.
     */
    private String latestPickedImageUrl;

    /**
     * Callers pass a non-positive or missing duration when no call took place; the screen then
     * offers the method picker instead of showing a call length.
     */
    public static void startAddSaleReturnVisitActivity(Context context, String saleOrderId, Integer callDuration) {
        Intent intent = new Intent(context, AddSaleReturnVisitActivity.class);
        intent.putExtra("saleOrderId", saleOrderId);
        intent.putExtra("callDuration", callDuration);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_sale_return_visit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter and imageLoader are already set
        // when BaseActivity's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            // This matches the request code passed to forResult in the add-image listener.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // Single selection returns one image, so only the first entry is read.
                LocalMedia image = images.get(0);
                // Cropping is enabled in the picker, so the cropped file is preferred; when no
                // crop was made, the original path is used.
                File imageFile = new File(image.isCut() ? image.getCutPath() : image.getPath());
                mPresenter.uploadImage(imageFile);
            }
        }
    }

    @Override
    protected void getIntentParams() {
        saleOrderId = getIntent().getStringExtra("saleOrderId");
        // The -1 default means callDuration is never null here; the checks below rely on the test
        // for a value greater than zero.
        callDuration = getIntent().getIntExtra("callDuration", -1);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("添加回访");

        // For a call of 125 seconds, method becomes 10 and the text reads 呼出 followed by 2分5秒; the
        // drawables are cleared, and initListener skips the picker for this case.
        if (callDuration != null && callDuration > 0) {
            method = 10;
            tvReturnVisitMethod.setText(String.format("呼出%s", getDuringString(callDuration)));
            tvReturnVisitMethod.setCompoundDrawables(null, null, null, null);
        }

        // Two spans: the label in the default color, then the hint in grey.
        tvUploadRecordImages.setText(new SpanUtils()
                .append("上传记录图片")
                .append("  (通话/信息记录)")
                .setForegroundColor(getResources().getColor(R.color.color_gray_a5a5a6))
                .create());

        ispvAddImage.setShowAnim(true);
        ispvAddImage.setImageLoaderInterface(imageLoader);
    }

    @Override
    protected void initListener() {
        // The add, preview and delete callbacks of the image view all work on indices shared by
        // imageUrls and imageBeenList.
        ispvAddImage.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int surplusSize) {
                // One image per pick, from the gallery or the camera, with a free-form crop; the
                // result arrives in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(AddSaleReturnVisitActivity.this)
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
            public void picOnClickListener(List<ImageShowPickerBean> pathList, int position, int surplusSize) {
                // The preview gets the uploaded URLs rather than the view's beans; since both
                // lists share indices, position refers to the same image.
                PreviewImageActivity.startPreviewImageActivity(AddSaleReturnVisitActivity.this, true, imageUrls, position);
            }

            @Override
            public void delOnClickListener(int position, int surplusSize) {
                // Both lists are trimmed at the same index to stay aligned.
                imageUrls.remove(position);
                imageBeenList.remove(position);
            }
        });

        // The method row is only clickable when no call duration was given, so a call-based visit
        // cannot be changed to 20.
        if (callDuration == null || callDuration <= 0) {
            llReturnVisitMethod.setOnClickListener(v -> new BottomDialog()
                    .setLayoutRes(R.layout.dialog_bottom_picker)
                    .setFragmentManager(getSupportFragmentManager())
                    .setViewListener((dialog, view) -> {
                        WheelView wv = (WheelView) view.findViewById(R.id.wheel_view);
                        // 滚轮是否循环滚动
                        wv.setCyclic(false);
                        final List<String> data = new ArrayList<>();
                        data.add("呼出");
                        data.add("微信");
                        wv.setTextColorCenter(getResources().getColor(R.color.color_green_3bb4bc));
                        wv.setAdapter(new ArrayWheelAdapter<>(data));
                        TextView tvLeft = (TextView) view.findViewById(R.id.tv_left);
                        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
                        tvLeft.setOnClickListener(v1 -> {
                            dialog.dismiss();
                        });
                        tvRight.setOnClickListener(v1 -> {
                            dialog.dismiss();
                            // The local method holds the label, while this.method below still
                            // refers to the activity field, because a lambda does not rebind this.
                            String method = data.get(wv.getCurrentItem());
                            // The wheel index maps to the code by position in data: 0 gives 10 and
                            // 1 gives 20, so reordering data changes what is sent.
                            switch (wv.getCurrentItem()) {
                                case 0:
                                    this.method = 10;
                                    break;
                                case 1:
                                    this.method = 20;
                                    break;
                            }
                            tvReturnVisitMethod.setText(method);
                        });
                    })
                    .show());
        }

        btnCommit.setOnClickListener(v -> {
            // The method text is empty only when neither a call duration nor a picker choice set
            // it, which is also when method is still 0.
            if (TextUtils.isEmpty(tvReturnVisitMethod.getText())) {
                ToastUtils.showShort("请选择回访方式");
                return;
            }
            Editable editableReturnVisitRecord = etReturnVisitRecord.getText();
            if (TextUtils.isEmpty(editableReturnVisitRecord)) {
                ToastUtils.showShort("请填写回访记录");
                return;
            }
            // Each empty flag is 1 when the matching string is null or empty and 0 otherwise. For
            // example, with no reminder, null and 1 are sent. The call duration is passed only
            // when positive, and null otherwise.
            mPresenter.updateSaleOrderAndAddReturnVisit(
                    saleOrderId,
                    userCheckedReturnVisitReminderAt,
                    TextUtils.isEmpty(userCheckedReturnVisitReminderAt) ? 1 : 0,
                    userCheckedEstimateBuyCarAt,
                    TextUtils.isEmpty(userCheckedEstimateBuyCarAt) ? 1 : 0,
                    method,
                    editableReturnVisitRecord.toString(),
                    imageUrls,
                    callDuration != null && callDuration > 0 ? callDuration : null);
        });

        tvReturnVisitReminderAt.setOnClickListener(v -> {
            // A stored reminder already in the past makes the picker open at the current time; a
            // future one opens the picker at that reminder.
            if (!TextUtils.isEmpty(userCheckedReturnVisitReminderAt)) {
                oldCheckedTimestamp = DateUtils.dateToTimestamp(userCheckedReturnVisitReminderAt, "yyyy-MM-dd HH:mm");
                if (oldCheckedTimestamp <= System.currentTimeMillis()) {
                    checkedTimestamp = System.currentTimeMillis();
                } else {
                    checkedTimestamp = oldCheckedTimestamp;
                }
            } else {
                oldCheckedTimestamp = System.currentTimeMillis();
                checkedTimestamp = oldCheckedTimestamp;
            }

            ChimeTimePickerDialog dialog = new ChimeTimePickerDialog(this);
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTimeInMillis(checkedTimestamp);
            // The hour and minute are adjusted by the TimeUtils rounding helpers and the seconds
            // are zeroed, so the dialog opens on a whole minute.
            calendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                TimeUtils.roundHour(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)),
                TimeUtils.roundMinute(calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)),
                0
            );
            dialog.setTime(calendar)
                    .setStartTime(calendar)
                    .hideSecond(true)
                    .setOnRightBtnOnClickListener((v1, mYear, mMonth, mDay, mHour, mMin, mSecond) -> {
                        Calendar checkCal = Calendar.getInstance();
                        // The dialog's month is reduced by one because Calendar months count from
                        // 0.
                        checkCal.set(mYear, mMonth - 1, mDay, mHour, mMin, mSecond);
                        checkedTimestamp = checkCal.getTimeInMillis();
                        // A time at or before the current time is rejected with a toast, and the
                        // stored reminder keeps its previous value.
                        if (checkedTimestamp <= System.currentTimeMillis()) {
                            ToastUtils.showShort("请选择当前时间之后的时间");
                            return;
                        }
                        // The reminder is stored with seconds for the request, but displayed
                        // without them.
                        userCheckedReturnVisitReminderAt = DateUtils.timestampToDate(checkedTimestamp, "yyyy-MM-dd HH:mm:ss");
                        tvReturnVisitReminderAt.setText(DateUtils.format(userCheckedReturnVisitReminderAt, "yyyy-MM-dd HH:mm"));
                    });
            dialog.show();
        });

        tvReturnVisitReminderAt.setOnClearClickListener(v -> {
            // Nulling the field makes commit send the empty flag 1 for the reminder.
            userCheckedReturnVisitReminderAt = null;
        });

        tvEstimateBuyCarAt.setOnClickListener(v -> {
            // Both the start and the selected date are set to the current day.
            DialogUtils.showYearMonthDatePickerDialog(this, "请选择预计购车时间",
                    Calendar.getInstance(Locale.CHINA), Calendar.getInstance(Locale.CHINA), null, (date, v1) -> {
                        userCheckedEstimateBuyCarAt = DateUtils.format(date, "yyyy-MM-dd");
                        tvEstimateBuyCarAt.setText(userCheckedEstimateBuyCarAt);
                    });
        });

        tvEstimateBuyCarAt.setOnClearClickListener(v -> {
            userCheckedEstimateBuyCarAt = null;
        });
    }

    @Override
    protected void initData() {
        // The view gets the same list instance that later uploads append to; each change is
        // followed by another setNewData call.
        ispvAddImage.setNewData(imageBeenList);
        // The detail response arrives in updateSaleOrderDetail and replaces any dates already
        // chosen.
        mPresenter.getSaleOrderDetail(saleOrderId);
    }

    @Override
    public void updateSaleOrderDetail(SaleOrderMode saleOrderMode) {
        // A missing saved reminder leaves the field empty.
        userCheckedReturnVisitReminderAt = saleOrderMode.getReturnVisitReminderAt();
        tvReturnVisitReminderAt.setText(userCheckedReturnVisitReminderAt != null
                ? DateUtils.format(userCheckedReturnVisitReminderAt, "yyyy-MM-dd HH:mm") : null);

        userCheckedEstimateBuyCarAt = saleOrderMode.getEstimateBuyCarAt();
        tvEstimateBuyCarAt.setText(userCheckedEstimateBuyCarAt);
    }

    @Override
    public void onUpdateSaleOrderAndAddReturnVisitSuccess() {
        // Both events are posted before finish so that other screens can refresh their reminder
        // and visit list.
        EventBus.getDefault().post(new Event.SetNextReturnVisitReminderAtSuccessEvent());
        ToastUtils.showShort("回访已添加");
        EventBus.getDefault().post(new Event.AddSaleReturnVisitSuccessEvent());
        finish();
    }

    @Override
    public void gotImageUrlSuccess(String imageUrl) {
        latestPickedImageUrl = imageUrl;
    }

    @Override
    public void onUploadImageSuccess(boolean success) {
        if (success) {
            // Both lists grow together with the URL that gotImageUrlSuccess stored, which keeps
            // indices aligned for the preview and for deletion.
            imageUrls.add(latestPickedImageUrl);
            imageBeenList.add(new ImageBean(latestPickedImageUrl));
            ispvAddImage.setNewData(imageBeenList);
        } else {
            // On a failed upload the pending URL is dropped and neither list changes.
            latestPickedImageUrl = null;
        }
    }

    @Override
    protected void registerEvent() {
        // Registration allows onPictureDelete to receive delete events; it is paired with
        // unregisterEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it refreshes the image view. The event's position removes
     * the same index from both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDelete(Event.DeletePictureSuccessEvent event) {
        imageUrls.remove(event.getPosition());
        imageBeenList.remove(event.getPosition());
        ispvAddImage.setNewData(imageBeenList);
    }

    /**
     * Formats seconds as hours, minutes and seconds, omitting zero parts except inside an hour
     * with seconds. For example, 3725 gives 1时2分5秒, 3605 gives 1时0分5秒, 0 gives 0秒, and null gives
     * null.
     */
    private String getDuringString(Integer callDuration) {
        String duringStr = null;
        if (callDuration != null) {
            long hour = callDuration / (60 * 60);
            long minute = callDuration % (60 * 60) / 60;
            long second = callDuration % (60 * 60) % 60;
            if (hour > 0) {
                if (minute > 0) {
                    if (second > 0) {
                        duringStr = String.format("%1$s时%2$s分%3$s秒", hour, minute, second);
                    } else {
                        duringStr = String.format("%1$s时%2$s分", hour, minute);
                    }
                } else {
                    if (second > 0) {
                        duringStr = String.format("%1$s时0分%2$s秒", hour, second);
                    } else {
                        duringStr = String.format("%1$s时", hour);
                    }
                }
            } else {
                if (minute > 0) {
                    if (second > 0) {
                        duringStr = String.format("%1$s分%2$s秒", minute, second);
                    } else {
                        duringStr = String.format("%1$s分", minute);
                    }
                } else {
                    duringStr = String.format("%1$s秒", second);
                }
            }
        }
        return duringStr;
    }
}

/*
 * Lets the user collect estimate images for a sale order and submit them. Tapping the picker's add
 * slot opens PictureSelector for one croppable image, and onActivityResult hands the chosen file
 * to the presenter for upload. The presenter first reports the image URL through
 * gotImageUrlSuccess and later confirms with onUploadImageSuccess, which appends that URL to
 * imageUrls, imageBeenList and the picker view. Submitting sends saleOrderId and imageUrls, and
 * showSuccess posts an update event and closes the screen. Deletions made on the preview screen
 * come back as EventBus events on the main thread.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerBean;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerListener;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageShowPickerView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateEstimateOrderActivity extends BaseActivity<CreateEstimateOrderPresenter> implements CreateEstimateOrderContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ispv_add_image)
    ImageShowPickerView ispvAddImage;


    /**
     * Uploaded image URLs in the order the picker shows them. This list is submitted as is and
     * passed to the preview screen, so its indexes must match the picker's.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * The picker's backing beans, in the same order as imageUrls. initData hands this list to the
     * view.
     */
    private List<ImageBean> imageBeenList = new ArrayList<>();

    /**
     * Holds the URL between gotImageUrlSuccess and onUploadImageSuccess. A newer upload overwrites
     * it, so only one pending upload is tracked.
     */
    private String latestPickedImageUrl;

    @Inject
    public ImageLoader imageLoader;
    /**
     * Read from the "saleOrderId" extra in getIntentParams, and used both when submitting and in
     * the success event.
     */
    private String saleOrderId;

    /**
     * The extra key here must match the one read in getIntentParams.
     */
    public static void startCreateEstimateOrderActivity(Context context, String saleOrderId) {
        Intent starter = new Intent(context, CreateEstimateOrderActivity.class);
        starter.putExtra("saleOrderId", saleOrderId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and imageLoader are already set when
        // the superclass's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored, and nothing is
        // uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // This is the request code passed to forResult in the picker below; only one image
                // is selected, so index 0 is taken.
                case PictureConfig.CHOOSE_REQUEST:
                    LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
                    // Uses the cropped file when the picker reports a crop, and otherwise the
                    // original path. Cropping is enabled in the picker, so the cropped path is the
                    // usual case.
                    File imageFile = new File(localMedia.isCut() ? localMedia.getCutPath() : localMedia.getPath());
                    //上传图片
                    mPresenter.uploadEstimateImage(imageFile);
                    break;
            }
        }
    }

    @Override
    public void getIntentParams() {
        saleOrderId = getIntent().getStringExtra("saleOrderId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("估价单");
        // Submits whatever URLs are in the list at the moment of tapping, which may be none.
        titleBar.setRightText("提交", view -> {
            mPresenter.updateEstimateImages(saleOrderId, imageUrls);
        });
        // The injected loader must be set before the picker needs to display any image.
        ispvAddImage.setImageLoaderInterface(imageLoader);
        ispvAddImage.setShowAnim(true);
    }

    @Override
    protected void initListener() {
        ispvAddImage.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int position) {
                //相册
                PictureSelector.create(CreateEstimateOrderActivity.this)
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
            public void picOnClickListener(List<ImageShowPickerBean> dataList, int current, int sizeSpan) {
                // Opens the preview on the tapped index, with the same URL list. The true flag is
                // passed through to the preview screen, and that screen reports deletions back
                // through DeletePictureSuccessEvent.
                PreviewImageActivity.startPreviewImageActivity(CreateEstimateOrderActivity.this, true, imageUrls, current);
            }

            @Override
            public void delOnClickListener(int current, int sizeSpan) {
                // Drops the URL at the picker's position so the submitted list no longer contains
                // it.
                imageUrls.remove(current);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_estimate_order;
    }

    @Override
    protected void initData() {
        // The list starts empty, so the picker begins with only its add slot.
        ispvAddImage.setNewData(imageBeenList);
    }


    @Override
    public void gotImageUrlSuccess(String imageUrl) {
        latestPickedImageUrl = imageUrl;
    }

    @Override
    public void onUploadImageSuccess(boolean success) {
        // Only a confirmed upload adds the image. Otherwise the pending URL is cleared so a later
        // confirmation cannot add it.
        if (success) {
            imageUrls.add(latestPickedImageUrl);
            ImageBean imageBean = new ImageBean(latestPickedImageUrl);
            imageBeenList.add(imageBean);
            ispvAddImage.addData(imageBean);
        } else {
            latestPickedImageUrl = null;
        }
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("上传成功");
        // The event carries saleOrderId so listeners can tell which order's estimate changed.
        EventBus.getDefault().post(new Event.UpdatedSaleEstimateSuccessEvent(saleOrderId));
        finish();
    }

    @Override
    protected void registerEvent() {
        // register and unregister form a pair. Without unregister, EventBus would keep a reference
        // to a finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event position indexes imageUrls, imageBeenList and the picker's data list alike, which
     * works only while the three stay in the same order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDeleted(Event.DeletePictureSuccessEvent event) {
        imageUrls.remove(event.getPosition());
        imageBeenList.remove(event.getPosition());
        ispvAddImage.removeData(ispvAddImage.getDataList().get(event.getPosition()));
    }
}

/*
 * Lets the user edit the image list of one sale estimate and submit it. The starter passes an
 * order id and the current image URLs, and initData copies them into newImageUrls and into the
 * picker view. Picking an image opens the gallery, and the result goes to the presenter for
 * upload. The presenter reports the new URL through gotImageUrlSuccess and then the upload outcome
 * through onUploadImageSuccess, which appends that URL. Submitting sends newImageUrls only when it
 * differs from the starting list, and showSuccess broadcasts an event and closes the screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.modify;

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

/**
 * description: 修改估价单
 */
public class ModifyEstimateOrderActivity extends BaseActivity<ModifyEstimateOrderPresenter>
implements ModifyEstimateOrderContract.View {
    @Inject
    public ImageLoader imageLoader;
    /**
     * Beans shown by the picker, added and removed together with newImageUrls in initData,
     * onUploadImageSuccess and onPictureDelete.
     */
    private List<ImageBean> imageBeanList = new ArrayList<>();
    /**
     * URL reported for the image now being uploaded. It is set before the file upload finishes and
     * is appended to newImageUrls only if onUploadImageSuccess reports success.
     */
    private String latestPickedImageUrl;
    private String saleOrderId;
    /**
     * Working list that the submit button sends; it starts as a copy of oldImageUrls.
     */
    private List<String> newImageUrls = new ArrayList<>();
    /**
     * URLs read from the intent. This is null when the extra is absent, and in that case initData
     * shows nothing.
     */
    private List<String> oldImageUrls;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ispv_add_image)
    ImageShowPickerView ispvAddImage;

    /**
     * The extras use the same keys that getIntentParams reads back.
     */
    public static void startModifyEstimateOrderActivity(Context context, String saleOrderId, ArrayList<String> imageUrls) {
        Intent intent = new Intent(context, ModifyEstimateOrderActivity.class);
        intent.putExtra("saleOrderId", saleOrderId);
        intent.putExtra("imageUrls", imageUrls);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and imageLoader are already set when
        // the base onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the gallery request is handled. The picker is
        // single-select, so the first entry is the chosen image, and the cropped file is used when
        // cropping was applied.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = selectList.get(0);
                String path = media.isCut() ? media.getCutPath() : media.getPath();
                File file = new File(path);
                mPresenter.uploadEstimateImage(file);
            }
        }
    }

    @Override
    public void getIntentParams() {
        Intent intent = getIntent();
        saleOrderId = intent.getStringExtra("saleOrderId");
        oldImageUrls = intent.getStringArrayListExtra("imageUrls");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_estimate_order;
    }

    @Override
    protected void initView() {
        // Back closes the screen without submitting.
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("估价单");
        titleBar.setRightText("提交", v -> {
            // The two containsAll checks compare the lists as sets, ignoring order and duplicates.
            // Old [a, b] against new [b, a] sends nothing, while new [a] or [a, b, c] triggers the
            // update. When the lists match, the tap does nothing.
            if (!oldImageUrls.containsAll(newImageUrls) || !newImageUrls.containsAll(oldImageUrls)) {
                mPresenter.updateEstimateImages(saleOrderId, newImageUrls);
            }
        });
        ispvAddImage.setImageLoaderInterface(imageLoader);
        ispvAddImage.setShowAnim(true);
    }

    @Override
    protected void initListener() {
        ispvAddImage.setPickerListener(new ImageShowPickerListener() {
            @Override
            public void addOnClickListener(int position) {
                // Opens a single-select gallery with a camera option and free-form cropping, and
                // the result comes back in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(ModifyEstimateOrderActivity.this)
                        .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMode(PictureConfig.SINGLE)// 单选or多选
                        .isCamera(true)// 是否显示拍照按钮
                        .imageSpanCount(3)// 每行显示个数
                        .previewImage(false)// 是否可预览图片
                        .imageFormat(".png")// 裁剪图片保存格式
                        .showCropGrid(true)// 是否显示网格线
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形剪裁无效
                        .isZoomAnim(true)// 启用图片缩放动画
                        .enableCrop(true)// 是否裁剪 多选时没有剪裁
                        .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 圆形剪裁无效
                        .rotateEnabled(false)//裁剪是否可旋转图片
                        .isDragFrame(true)//是否可拖动裁剪框(固定)
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void picOnClickListener(List<ImageShowPickerBean> imageShowPickerBeanList, int position, int id) {
                // The preview opens at the tapped index over the current working URLs.
                PreviewImageActivity.startPreviewImageActivity(ModifyEstimateOrderActivity.this, true, newImageUrls, position);
            }

            @Override
            public void delOnClickListener(int position, int id) {
                // Only the working URL list is changed here.
                newImageUrls.remove(position);
            }
        });
    }

    @Override
    protected void initData() {
        // Copies the starting URLs into the working list and builds one bean per URL for the
        // picker.
        if (oldImageUrls != null) {
            newImageUrls.clear();
            newImageUrls.addAll(oldImageUrls);
            for (String url : newImageUrls) {
                imageBeanList.add(new ImageBean(url));
            }
            ispvAddImage.setNewData(imageBeanList);
        }
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates views. The event position indexes newImageUrls,
     * imageBeanList and the picker's own list, so all three must be in the same order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPictureDelete(Event.DeletePictureSuccessEvent event) {
        newImageUrls.remove(event.getPosition());
        imageBeanList.remove(event.getPosition());
        ispvAddImage.removeData(ispvAddImage.getDataList().get(event.getPosition()));
    }

    @Override
    public void gotImageUrlSuccess(String latestPickedImageUrl) {
        // Called by the presenter once the upload address is obtained, before the file itself is
        // sent.
        this.latestPickedImageUrl = latestPickedImageUrl;
    }

    @Override
    public void onUploadImageSuccess(boolean isSuccess) {
        if (isSuccess) {
            // The stored URL joins the submitted list, and a matching bean is appended to the
            // picker.
            newImageUrls.add(latestPickedImageUrl);
            ImageBean bean = new ImageBean(latestPickedImageUrl);
            imageBeanList.add(bean);
            ispvAddImage.addData(bean);
        } else {
            // Failure drops the pending URL, so a later success cannot add it.
            latestPickedImageUrl = null;
        }
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("上传成功");
        // Posts the order id so that subscribers can react to this order's update before the
        // screen closes.
        EventBus.getDefault().post(new Event.UpdatedSaleEstimateSuccessEvent(saleOrderId));
        finish();
    }
}

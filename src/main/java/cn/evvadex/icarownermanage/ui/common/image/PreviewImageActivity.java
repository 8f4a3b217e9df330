/*
 * Full-screen image viewer that receives a list of image strings, a start index and a deletable
 * flag through its intent, then pages through them with DrawerPagerAdapter and keeps the title bar
 * at "position/total". getIntentParams must fill the list before initView reads it, and initView
 * gives the adapter the same list object that sureDelete later removes entries from. In deletable
 * mode a confirmed delete broadcasts the removed position on EventBus and updates the pager;
 * otherwise a download button saves the current image to device storage.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.view.MultiTouchViewPager;
import cn.evvadex.icarownermanage.widget.view.TitleBar;
import cn.xiaomeng.httpdog.FileDownloadCallback;
import cn.xiaomeng.httpdog.HttpRequest;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PreviewImageActivity extends BaseActivity<PreviewImagePresenter> implements PreviewImageContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.mtvp)
    MultiTouchViewPager mtvp;
    @BindView(R.id.ibt_download)
    ImageButton ibtDownload;

    @Inject
    public DrawerPagerAdapter adapter;

    private boolean deletable;      // 用于判断页面可否删除照片
    private ArrayList<String> list;
    private int index;      // 当前照片位置

    public static void startPreviewImageActivity(Context context, boolean deletable, List<String> list, int index) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra("DELETABLE", deletable);
        // Callers must pass an ArrayList, since the cast fails on any other List type.
        intent.putExtra("LIST", (ArrayList<String>) list);
        intent.putExtra("INDEX", index);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the adapter and presenter fields are set before
        // the base class's create logic runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        deletable =  intent.getBooleanExtra("DELETABLE", false);
        // Both the list and the index extras are required; if either is missing the screen shows
        // an error toast and closes.
        if (intent.hasExtra("LIST") && intent.hasExtra("INDEX")) {
            list =  intent.getStringArrayListExtra("LIST");
            index =  intent.getIntExtra("INDEX", 0);
        } else {
            ToastUtils.showShort("查看大图信息错误");
            finish();
        }
    }

    @Override
    protected void initView() {
        //头部导航栏
        titleBar.setLeftBack(v -> finish());
        // The title is 1-based, so index 2 in a list of 5 shows "3/5".
        titleBar.setTitle(String.format("%1$s/%2$s", index + 1, list.size()));
        //如果删除条件满足,设置删除图标
        if (deletable) {
            // Only the confirm button of the dialog calls sureDelete; cancelling leaves the list
            // unchanged.
            titleBar.setRightImage(R.drawable.ic_delete_white_middle, v -> DialogCreator.createSureTipDialog(this, null, null, "要删除这张图片吗？", null, "取消", "确定", null, null, null, (dialog, which) -> {
                dialog.dismiss();
                sureDelete();
            }).create().show());
        }
        // Deletable mode hides the download button, so the two actions are never offered together.
        ibtDownload.setVisibility(deletable ? View.GONE: View.VISIBLE);

        adapter.setList(list);
        mtvp.setAdapter(adapter);
        // The start page can only be selected after the adapter is set, because the pager needs
        // the item count first.
        mtvp.setCurrentItem(index);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mtvp.addOnPageChangeListener(this);
    }

    /**
     * 下载图片,保存到设备
     */
    @OnClick(R.id.ibt_download)
    public void downloadImg() {
        // Each download gets a new file named after the current time in milliseconds, for example
        // "1700000000000.jpg", so earlier saves are not overwritten.
        File destFile = new File(Constant.IMG_STORE_DIR_PATH, String.format("%s.jpg", System.currentTimeMillis()));
        // The source is whichever string the pager is currently showing.
        HttpRequest.download(list.get(mtvp.getCurrentItem()), destFile, new FileDownloadCallback() {
            @Override
            public void onStart() {
                super.onStart();
                ToastUtils.showShort("开始下载");
            }
            @Override
            public void onProgress(int progress, long networkSpeed) {
                super.onProgress(progress, networkSpeed);
            }

            @Override
            public void onDone() {
                super.onDone();
                ToastUtils.showShort("下载完成");
            }

            @Override
            public void onFailure() {
                super.onFailure();
                ToastUtils.showShort("下载失败");
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through onBackPressed; any other key returns false instead of reaching the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void sureDelete() {
        // This local index hides the field and holds the page being deleted right now.
        int index = mtvp.getCurrentItem();
        int listSize = list.size();

        // The event carries the position before removal, so listeners can remove the same entry
        // from their own lists.
        EventBus.getDefault().post(new Event.DeletePictureSuccessEvent(index));

        list.remove(index);
        adapter.notifyDataSetChanged();
        // Setting the adapter again makes the pager rebuild its pages, because PagerAdapter's
        // default getItemPosition keeps existing pages in place on notifyDataSetChanged alone.
        mtvp.setAdapter(adapter);

        if (list.size() <= 0) {
            finish();
        } else {
            // listSize is the size before removal. With 5 images, deleting index 2 stays on index
            // 2 and shows "3/4", deleting index 0 stays on 0 and shows "1/4", and deleting the
            // last index 4 moves to 3 and shows "4/4".
            if (index > 0 && index < listSize - 1) {
                mtvp.setCurrentItem(index);
                titleBar.setTitle(String.format("%1$s/%2$s", index + 1, list.size()));
            } else if (index == 0) {
                mtvp.setCurrentItem(index);
                titleBar.setTitle(String.format("%1$s/%2$s", index + 1, list.size()));
            } else if (index == listSize - 1) {
                mtvp.setCurrentItem(index - 1);
                titleBar.setTitle(String.format("%1$s/%2$s", index, list.size()));
            }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Updates the counter as the user swipes, using the list size after any deletions.
        titleBar.setTitle(String.format("%1$s/%2$s", position + 1, list.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Shows a grid of image URLs in a RecyclerView, where a null entry at the end of the data stands
 * for an "add" tile. setWithAdd appends or removes that trailing null. onBindViewHolder shows
 * either the add icon or the loaded picture with an optional delete button. A tap either opens
 * ImageSelectActivity or posts a MultiPhotoesClickedEvent listing the non-null URLs, and each
 * cell's size comes from itemHeightAndWidth when its holder is created.
 */
package cn.evvadex.icarownermanage.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.ImageSelectActivity;
import cn.evvadex.icarownermanage.event.MultiPhotoesClickedEvent;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 在图片上添加一个可以添加自己的
 */

public class ImagesWithAddAdapter extends BaseRecyclerAdapter<String> {

    private OnDeleteItemListener onDeleteItemListener;
    /**
     * Holds -1 until a cell is tapped, then the last tapped position, including the add tile.
     */
    private int clickedItemPosition = -1;
    private boolean withAdd = true;
    private boolean withDelete = true;
    private Activity currentActivity;
    /**
     * Side length in pixels for every cell; it stays 0 unless setItemHeightAndWidth runs before
     * holders are created.
     */
    private int itemHeightAndWidth;

    public ImagesWithAddAdapter(Context context) {
        super(context);
        // The flags are set directly without calling ensureAddButton, so no placeholder is
        // appended here even though withAdd is true.
        withAdd = true;
        withDelete = true;
    }

    public ImagesWithAddAdapter(Context context, boolean withAdd, boolean withDelete) {
        super(context);
        // Goes through the setter so that true appends the trailing null placeholder and false
        // removes one.
        setWithAdd(withAdd);
        setWithDelete(withDelete);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public int getItemHeightAndWidth() {
        return itemHeightAndWidth;
    }

    public void setItemHeightAndWidth(int itemHeightAndWidth) {
        this.itemHeightAndWidth = itemHeightAndWidth;
    }

    public int getClickedItemPosition() {
        return clickedItemPosition;
    }

    public void setClickedItemPosition(int clickedItemPosition) {
        this.clickedItemPosition = clickedItemPosition;
    }

    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {
        this.onDeleteItemListener = onDeleteItemListener;
    }

    public void setWithAdd(boolean withAdd) {
        this.withAdd = withAdd;
        if (this.withAdd) {
            ensureAddButton();
        } else {
            trimAddButton();
        }
    }

    public void setWithDelete(boolean withDelete) {
        this.withDelete = withDelete;
    }

    /**
     * Appends null unless the last entry is already null, so repeated calls add only one
     * placeholder: ["a","b"] becomes ["a","b",null], and an empty list becomes [null].
     */
    public void ensureAddButton() {
        if (getItemCount() <= 0 || getData().get(getItemCount() - 1) != null) {
            getData().add(null);
        }
    }

    /**
     * Removes only a trailing null: ["a",null] becomes ["a"], while ["a"] and an empty list stay
     * unchanged.
     */
    public void trimAddButton() {
        int lastIndex = getItemCount() - 1;
        if (getItemCount() >= 1 && getData().get(lastIndex) == null) {
            getData().remove(lastIndex);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final String entity = list.get(position);

        // A null is shown as the add tile only when withAdd is on; with withAdd off, a null entry
        // falls to the picture branch.
        if (withAdd && entity == null) {
            viewHolder.ivImage.setVisibility(View.GONE);// 把显示照片的设为不可见
            viewHolder.ivDelete.setVisibility(View.GONE);// 取消删除按钮
            viewHolder.ivAddImage.setVisibility(View.VISIBLE);//把添加按钮显示出来
        } else {
            viewHolder.ivAddImage.setVisibility(View.GONE);// 把添加图片控件设置不可见
            viewHolder.ivImage.setVisibility(View.VISIBLE); // 把显示图片设成可见

            viewHolder.ivDelete.setVisibility(View.VISIBLE);// 把删除显示出来

            // 开始加载图片
            Picasso.with(context)
                    .load(entity)
                    .resize(300, 300)
                    .centerCrop()
                    .into(viewHolder.ivImage);

            // Delete visibility is settled here, after the VISIBLE set above, so withDelete has
            // the final say; the listener captures this binding's position and URL.
            if (withDelete) {
                viewHolder.ivDelete.setVisibility(View.VISIBLE);
                viewHolder.ivDelete.setOnClickListener(new OnDeleteItemClick(position, entity));
            } else {
                viewHolder.ivDelete.setVisibility(View.GONE);
            }
        }

        viewHolder.flItem.setOnClickListener(new OnItemClick(position, entity) {
            @Override
            protected void onItemClicked(int position, String entity) {
                setClickedItemPosition(position);
                // With withAdd on, the last index is always treated as the add tile, so this
                // relies on the placeholder being at the end. pickImage receives whatever
                // setCurrentActivity stored, or null if it was never called.
                if (withAdd && position == getItemCount() - 1) {
                    ImageSelectActivity.pickImage(getCurrentActivity(), true);
                } else {
                    MultiPhotoesClickedEvent event = new MultiPhotoesClickedEvent();
                    // Only non-null URLs are sent. For example, data ["a","b",null] tapped at 1
                    // gives imageUrls ["a","b"], imageUrl "b" and position 1, which matches the
                    // index in imageUrls while the only null is the trailing one.
                    event.imageUrls = morphImageUrls(getData());
                    event.imageUrl = entity;
                    event.position = position;
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    /**
     * Copies the non-null entries, in order, into a new list, so the event does not share the
     * adapter's data list.
     */
    private List<String> morphImageUrls(List<String> imgs) {
        List<String> imgStrList = new ArrayList<>();
        int size = imgs.size();
        for (int i = 0; i < size; i++) {
            if (imgs.get(i) != null) {
                imgStrList.add(imgs.get(i));
            }
        }
        return imgStrList;
    }


    /**
     * Non-static so that its constructor can read itemHeightAndWidth. The size is applied once per
     * holder, so a later setItemHeightAndWidth only affects holders created afterwards.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_image)
        ImageView ivImage;
        @Bind(R.id.iv_delete)
        ImageView ivDelete;
        @Bind(R.id.iv_add_image)
        ImageView ivAddImage;
        @Bind(R.id.fl_item)
        FrameLayout flItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The frame, picture and add icon get the same square size; with the default of 0,
            // each gets zero width and height.
            ViewGroup.LayoutParams layoutParams = flItem.getLayoutParams();
            layoutParams.height = getItemHeightAndWidth();
            layoutParams.width = getItemHeightAndWidth();
            flItem.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams ivImageParam = ivImage.getLayoutParams();
            ivImageParam.height = getItemHeightAndWidth();
            ivImageParam.width = getItemHeightAndWidth();
            ivImage.setLayoutParams(ivImageParam);

            ViewGroup.LayoutParams ivAddImageParam = ivAddImage.getLayoutParams();
            ivAddImageParam.height = getItemHeightAndWidth();
            ivAddImageParam.width = getItemHeightAndWidth();
            ivAddImage.setLayoutParams(ivAddImageParam);
        }
    }

    private class OnDeleteItemClick extends OnItemClickListener<String> {

        public OnDeleteItemClick(int position, String url) {
            super(position, url);
        }

        @Override
        public void onItemClick(int position, String url) {
            // Removes by the position captured at bind time and then rebinds everything, so each
            // delete refreshes the positions before the next one. onDeleteItemListener is
            // called after the removal when one is set.
            getData().remove(position);
            notifyDataSetChanged();
            if (onDeleteItemListener != null) {
                onDeleteItemListener.onDeleted(position, url);
            }

        }
    }

    /**
     * Receives the position the entry had when it was removed, plus its URL, after the data has
     * already changed.
     */
    public interface OnDeleteItemListener {
        void onDeleted(int position, String url);
    }
}

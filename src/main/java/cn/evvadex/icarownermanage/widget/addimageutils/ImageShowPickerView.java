/*
 * The view owns the picture list and a private adapter that reads that list directly, and every
 * change refreshes the whole grid. Taps on the add cell, on a picture or on a delete mark are
 * passed to the listener. Pictures are drawn only if an ImageLoader has been set. Set the loader
 * before adding data, because cells bound without a loader stay blank until the next refresh.
 */
package cn.evvadex.icarownermanage.widget.addimageutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.evvadex.icarownermanage.R;

/**
 * Grid of picked pictures, each with a delete mark, followed by an add cell while fewer than
 * MAX_NUM pictures are shown. The view keeps its own copy of the list it is given.
 */
public class ImageShowPickerView extends FrameLayout {

    /**
     * Sets when the add cell disappears and is the base of the available count.
     */
    private static final int MAX_NUM = 9;

    /**
     * Four columns, so nine pictures with no add cell fill rows of four, four and one.
     */
    private static final int SPAN_COUNT = 4;

    /**
     * Read by the adapter, returned by getDataList and handed to the listener, so every one of
     * them sees the same list.
     */
    private final List<ImageShowPickerBean> dataList = new ArrayList<>();

    private final RecyclerView recyclerView;

    private final PickerAdapter adapter = new PickerAdapter();

    private ImageLoader imageLoader;

    private ImageShowPickerListener pickerListener;

    public ImageShowPickerView(Context context) {
        this(context, null);
    }

    public ImageShowPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        recyclerView.setNestedScrollingEnabled(false);
        // Item animations stay off unless setShowAnim(true) is called.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setShowAnim(boolean showAnim) {
        recyclerView.setItemAnimator(showAnim ? new DefaultItemAnimator() : null);
    }

    public void setImageLoaderInterface(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setPickerListener(ImageShowPickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    /**
     * Copies the caller's elements into the view's own list, so later changes to the caller's list
     * do not show in the grid.
     */
    public void setNewData(List<? extends ImageShowPickerBean> list) {
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void addData(ImageShowPickerBean bean) {
        dataList.add(bean);
        adapter.notifyDataSetChanged();
    }

    public void removeData(ImageShowPickerBean bean) {
        // Matches by equals, which neither bean class shown here overrides, so the very same
        // instance must be passed.
        dataList.remove(bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list. Changes made through it do not show until one of this view's methods
     * refreshes the adapter.
     */
    public List<ImageShowPickerBean> getDataList() {
        return dataList;
    }

    private int getAvailableCount() {
        // For example, 3 pictures leave 9 - 3 = 6.
        return MAX_NUM - dataList.size();
    }

    private class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            // Adds one extra slot for the add cell while the list is below the cap: 3 pictures
            // give 4 cells, and 9 give 9 with no add cell.
            return dataList.size() < MAX_NUM ? dataList.size() + 1 : dataList.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_show_picker, parent, false);
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView ivImage = holder.itemView.findViewById(R.id.iv_image);
            View ivDelete = holder.itemView.findViewById(R.id.iv_delete);
            // The add cell is always the slot just past the last picture.
            boolean addCell = position == dataList.size();
            // Holders are reused between picture cells and the add cell, so visibility and click
            // listeners are set again on every bind.
            holder.itemView.findViewById(R.id.tv_add).setVisibility(addCell ? VISIBLE : GONE);
            if (addCell) {
                ivImage.setImageResource(R.drawable.ic_add_image_gray);
                ivDelete.setVisibility(GONE);
                ivImage.setOnClickListener(v -> {
                    if (pickerListener != null) {
                        pickerListener.addOnClickListener(getAvailableCount());
                    }
                });
                return;
            }
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), dataList.get(position).getImageShowPickerUrl(), ivImage);
            }
            ivDelete.setVisibility(VISIBLE);
            ivImage.setOnClickListener(v -> {
                if (pickerListener != null) {
                    // Hands over the live list and the position at tap time, not at bind time.
                    pickerListener.picOnClickListener(dataList, holder.getAdapterPosition(), getAvailableCount());
                }
            });
            ivDelete.setOnClickListener(v -> {
                // The position is read at click time because earlier deletes shift the rows. It is
                // -1 between a refresh and the next layout, so a fast second tap is ignored by the
                // guard below.
                int removed = holder.getAdapterPosition();
                if (removed < 0 || removed >= dataList.size()) {
                    return;
                }
                dataList.remove(removed);
                notifyDataSetChanged();
                if (pickerListener != null) {
                    // Runs after the removal, so the position is the picture already gone and the
                    // count already includes the freed slot.
                    pickerListener.delOnClickListener(removed, getAvailableCount());
                }
            });
        }
    }
}

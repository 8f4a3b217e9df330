/*
 * Shows a grid of image URLs, loading each with Picasso and opening PhotoGalleryActivity at the
 * tapped index. Holders are inflated from item_service_order_annex and filled by ButterKnife. Each
 * bind hides both overlay frames so only the picture shows, and attaches a click handler that
 * passes the whole URL list and the position as intent extras.
 */
package cn.evvadex.icarownermanage.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.PhotoGalleryActivity;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ServiceAnnexGridAdapter extends BaseRecyclerAdapter<String> {

    public ServiceAnnexGridAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_order_annex, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        String imageUrl = list.get(position);

        // Both overlay frames are hidden on every bind, so a recycled holder never keeps one
        // visible from an earlier use.
        viewHolder.flCutDown.setVisibility(View.GONE);
        viewHolder.flOnDown.setVisibility(View.GONE);

        // The default icon shows while the image loads and also replaces any image that fails to
        // load.
        Picasso.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.icon_default_img)
                .error(R.drawable.icon_default_img)
                .into(viewHolder.ivAnnex);

        viewHolder.flItem.setOnClickListener(new OnItemClickListener<List<String>>(position, list) {
            @Override
            public void onItemClick(int position, List<String> urls) {
                // The gallery receives the list under "LIST" and the tapped index under
                // "POSITION"; the cast requires the backing list to be an ArrayList.
                Intent intent = new Intent(context, PhotoGalleryActivity.class);
                intent.putExtra("LIST", (ArrayList<String>) list);
                intent.putExtra("POSITION", position);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Static, since it needs nothing from the adapter; ButterKnife fills its fields as soon as the
     * view is passed in.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_annex)
        ImageView ivAnnex;
        @Bind(R.id.iv_annex_on)
        ImageView ivAnnexOn;
        @Bind(R.id.tv_tip_on)
        TextView tvTipOn;
        @Bind(R.id.fl_on_down)
        FrameLayout flOnDown;
        @Bind(R.id.iv_annex_cut)
        ImageView ivAnnexCut;
        @Bind(R.id.tv_tip_cut)
        TextView tvTipCut;
        @Bind(R.id.fl_cut_down)
        FrameLayout flCutDown;
        @Bind(R.id.fl_item)
        FrameLayout flItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

/*
 * Connects the four views of an image grid cell to the fields of ImagesWithAddAdapter.ViewHolder.
 * Each view is looked up by id in the source and cast to the field's type, and unbind clears those
 * fields again.
 */
package cn.evvadex.icarownermanage.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;

public class ImagesWithAddAdapter$ViewHolder$$ViewBinder<T extends cn.evvadex.icarownermanage.adapter.ImagesWithAddAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing one of these ids fails here, and the error
    // names the field given in the quoted text.
    view = finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.iv_image, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
    view = finder.findRequiredView(source, R.id.iv_add_image, "field 'ivAddImage'");
    target.ivAddImage = finder.castView(view, R.id.iv_add_image, "field 'ivAddImage'");
    view = finder.findRequiredView(source, R.id.fl_item, "field 'flItem'");
    target.flItem = finder.castView(view, R.id.fl_item, "field 'flItem'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the holder's references to the views.
    target.ivImage = null;
    target.ivDelete = null;
    target.ivAddImage = null;
    target.flItem = null;
  }
}

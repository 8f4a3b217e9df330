/*
 * Connects the view fields and two click handlers of ServiceOrderActivity to the inflated layout,
 * and clears them again later. bind looks up each id in source through finder and casts the view
 * into the matching field on target. For the two image buttons, it also attaches a debouncing
 * listener that calls the target's method. unbind nulls the same six fields, so the activity's
 * view references are dropped.
 */
package cn.evvadex.icarownermanage.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.evvadex.icarownermanage.R;

import com.shizhefei.view.indicator.FixedIndicatorView;

public class ServiceOrderActivity$$ViewBinder<T extends ServiceOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source; the quoted text only describes the
    // binding in that error.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tb_title, "field 'tbTitle'");
    target.tbTitle = finder.castView(view, R.id.tb_title, "field 'tbTitle'");
    view = finder.findRequiredView(source, R.id.ib_mine, "field 'ibMine' and method 'toMine'");
    target.ibMine = finder.castView(view, R.id.ib_mine, "field 'ibMine'");
    // The listener captures the final target, so a click reaches toMine on the same activity
    // instance, and debouncing suppresses rapid repeat clicks.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.toMine();
        }
      });
    view = finder.findRequiredView(source, R.id.ib_add, "field 'ibAdd' and method 'toAddOrder'");
    target.ibAdd = finder.castView(view, R.id.ib_add, "field 'ibAdd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.toAddOrder();
        }
      });
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.vp_service_order, "field 'vpServiceOrder'");
    target.vpServiceOrder = finder.castView(view, R.id.vp_service_order, "field 'vpServiceOrder'");
  }

  /**
   * Must list exactly the fields that bind sets; it leaves the click listeners on the views and
   * only drops the activity's references.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tbTitle = null;
    target.ibMine = null;
    target.ibAdd = null;
    target.indicator = null;
    target.vpServiceOrder = null;
  }
}

/*
 * Wires the views of a ChimeTimePickerDialog's layout into the dialog's fields, and later clears
 * them again. The one-argument constructor searches under the dialog window's decor view, and the
 * two-argument one searches any given root. Each lookup throws if its id is absent or the view has
 * a different type, so binding stops at the first bad view. unbind may run only once after
 * binding.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.ChimeNumberPickerView;
import cn.evvadex.icarownermanage.widget.view.NumberPickerView;

public class ChimeTimePickerDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ChimeTimePickerDialog target;

  @UiThread
  public ChimeTimePickerDialog_ViewBinding(ChimeTimePickerDialog target) {
    // The dialog's content must already be in the window, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChimeTimePickerDialog_ViewBinding(ChimeTimePickerDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pvYear = Utils.findRequiredViewAsType(source, R.id.pv_year, "field 'pvYear'", NumberPickerView.class);
    target.pvMonth = Utils.findRequiredViewAsType(source, R.id.pv_month, "field 'pvMonth'", NumberPickerView.class);
    target.pvDay = Utils.findRequiredViewAsType(source, R.id.pv_day, "field 'pvDay'", NumberPickerView.class);
    target.pvHour = Utils.findRequiredViewAsType(source, R.id.pv_hour, "field 'pvHour'", NumberPickerView.class);
    target.tvSeparatorOfMinute = Utils.findRequiredViewAsType(source, R.id.tv_separator_of_minute, "field 'tvSeparatorOfMinute'", TextView.class);
    // The minute picker is the only one bound as ChimeNumberPickerView. The layout's pv_minute
    // view must be that type or binding throws.
    target.pvMinute = Utils.findRequiredViewAsType(source, R.id.pv_minute, "field 'pvMinute'", ChimeNumberPickerView.class);
    target.tvSeparatorOfSecond = Utils.findRequiredViewAsType(source, R.id.tv_separator_of_second, "field 'tvSeparatorOfSecond'", TextView.class);
    target.pvSecond = Utils.findRequiredViewAsType(source, R.id.pv_second, "field 'pvSecond'", NumberPickerView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChimeTimePickerDialog target = this.target;
    // A second unbind fails at once instead of nulling an already cleared target again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.pvYear = null;
    target.pvMonth = null;
    target.pvDay = null;
    target.pvHour = null;
    target.tvSeparatorOfMinute = null;
    target.pvMinute = null;
    target.tvSeparatorOfSecond = null;
    target.pvSecond = null;
    target.btnLeft = null;
    target.btnRight = null;
  }
}

/*
 * Connects a CellClearTextView to the three child views of its inflated layout and later
 * disconnects them. The one-argument constructor searches inside the target itself, as
 * ButterKnife.bind(this) requires. Each lookup throws if the id is missing or the view has the
 * wrong type. unbind() nulls the fields and works only once, throwing on a second call.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class CellClearTextView_ViewBinding implements Unbinder {
	private CellClearTextView target;

	@UiThread
	public CellClearTextView_ViewBinding(CellClearTextView target) {
		this(target, target);
	}

	@UiThread
	public CellClearTextView_ViewBinding(CellClearTextView target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", CleanTextView.class);
		target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
	}

	@Override
	@CallSuper
	public void unbind() {
		CellClearTextView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvContent = null;
		target.divider = null;
	}
}

/*
 * Connects LoginActivity's view fields to its layout and its login button to login(). bind finds
 * each id in the source, fails with the quoted description if a required view is missing, casts
 * the view to the field's type and stores it on the target. unbind clears the same nine fields so
 * the activity stops holding its views. bind has to run after the layout is set, since it looks
 * views up by id.
 */
package cn.evvadex.icarownermanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.evvadex.icarownermanage.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single View local is reused; each lookup is cast into its field before the next lookup
    // overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.ib_login_back, "field 'ibLoginBack'");
    target.ibLoginBack = finder.castView(view, R.id.ib_login_back, "field 'ibLoginBack'");
    view = finder.findRequiredView(source, R.id.iv_app_name, "field 'ivAppName'");
    target.ivAppName = finder.castView(view, R.id.iv_app_name, "field 'ivAppName'");
    view = finder.findRequiredView(source, R.id.et_phone_number, "field 'etPhoneNumber'");
    target.etPhoneNumber = finder.castView(view, R.id.et_phone_number, "field 'etPhoneNumber'");
    view = finder.findRequiredView(source, R.id.iv_phone, "field 'ivPhone'");
    target.ivPhone = finder.castView(view, R.id.iv_phone, "field 'ivPhone'");
    view = finder.findRequiredView(source, R.id.fl_phone_number, "field 'flPhoneNumber'");
    target.flPhoneNumber = finder.castView(view, R.id.fl_phone_number, "field 'flPhoneNumber'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
    target.ivMessage = finder.castView(view, R.id.iv_message, "field 'ivMessage'");
    view = finder.findRequiredView(source, R.id.fl_valid_code, "field 'flValidCode'");
    target.flValidCode = finder.castView(view, R.id.fl_valid_code, "field 'flValidCode'");
    // The description names both the field and the click method because this one view serves both;
    // it is the text reported if the id is missing.
    view = finder.findRequiredView(source, R.id.ib_login, "field 'ibLogin' and method 'login'");
    target.ibLogin = finder.castView(view, R.id.ib_login, "field 'ibLogin'");
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps do not start several login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.login();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields that bind assigned; the click listener stays on the button view
    // itself.
    target.ibLoginBack = null;
    target.ivAppName = null;
    target.etPhoneNumber = null;
    target.ivPhone = null;
    target.flPhoneNumber = null;
    target.etPassword = null;
    target.ivMessage = null;
    target.flValidCode = null;
    target.ibLogin = null;
  }
}

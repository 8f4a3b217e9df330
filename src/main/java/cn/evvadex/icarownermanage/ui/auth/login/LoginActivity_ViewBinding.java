/*
 * Binds the three login views onto LoginActivity's fields by resource id and clears them again on
 * unbind. Each view is looked up under the given root and cast, and construction fails if one is
 * missing or has the wrong type.
 */
package cn.evvadex.icarownermanage.ui.auth.login;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit root, the activity's decor view is searched, since it holds the
        // whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.cetPhoneNumber = Utils.findRequiredViewAsType(source, R.id.cet_phone_number,
                "field 'cetPhoneNumber'", CleanEditText.class);
        target.cetPassword = Utils.findRequiredViewAsType(source, R.id.cet_password,
                "field 'cetPassword'", CleanEditText.class);
        target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login,
                "field 'btnLogin'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views, so a later access to
        // these fields sees null.
        target.cetPhoneNumber = null;
        target.cetPassword = null;
        target.btnLogin = null;
    }
}

/*
 * Dagger factory for LoginPresenter, whose constructor takes no arguments. create hands out one
 * shared factory, while get and newLoginPresenter each build a new presenter.
 */
package cn.evvadex.icarownermanage.ui.auth.login;

import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private static final LoginPresenter_Factory INSTANCE = new LoginPresenter_Factory();

    @Override
    public LoginPresenter get() {
        return provideInstance();
    }

    public static LoginPresenter provideInstance() {
        return new LoginPresenter();
    }

    public static LoginPresenter_Factory create() {
        return INSTANCE;
    }

    public static LoginPresenter newLoginPresenter() {
        return new LoginPresenter();
    }
}

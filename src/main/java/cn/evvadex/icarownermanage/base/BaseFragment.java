/*
 * Gives MVP fragments one lifecycle. onCreateView inflates getLayoutId() and binds its fields.
 * onViewCreated feeds the view's lifecycle events into viewLifecycleSubject, attaches the
 * presenter, then calls initView, initListener, registerEvent and requestData in that order.
 * onDestroyView undoes these steps in reverse. As the BaseView, the fragment reports loading on a
 * KProgressHUD and sends failures either to the login check or to an error dialog. bindToLife ends
 * Rx streams when the current view is destroyed.
 */
package cn.evvadex.icarownermanage.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.dialog.TextDialog;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * Base for the fragments: inflates and binds the layout, attaches the injected presenter while the
 * view exists and runs the fragment's hooks in order. The subclass injects itself before calling
 * super.onAttach.
 */
public abstract class BaseFragment<T extends BaseContract.BasePresenter> extends Fragment implements BaseContract.BaseView {
    /**
     * Filled in by BaseFragment_MembersInjector. It stays null when the subclass does no
     * injection, and attachView and detachView then do nothing.
     */
    @Inject
    protected T mPresenter;
    /**
     * Set for each new view in onCreateView and released in onDestroyView.
     */
    private Unbinder mUnbinder;
    /**
     * The HUD from the last showLoading. It stays null until the first call and is never cleared,
     * so hideLoading may dismiss a HUD that is already gone.
     */
    private KProgressHUD mKProgressHUD;
    /**
     * Replays nothing, so a view made again after onDestroyView does not end its new requests
     * with the old view's ON_DESTROY.
     */
    private final PublishSubject<Lifecycle.Event> viewLifecycleSubject = PublishSubject.create();
    /**
     * Set by a page that skipped a reload while hidden; the page reloads when it is shown.
     */
    protected boolean needRefreshDataWhenVisible;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing the container still lets the root's layout params apply.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The bound fields point into this view only, and a re-created view binds them again.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests are bound to the view, not to the fragment, so none answers into views that
        // onDestroyView has unbound.
        getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> viewLifecycleSubject.onNext(event));
        // The presenter is attached before requestData runs. Otherwise an answer to the first
        // request would find the presenter's view null and be dropped.
        attachView();
        initView(view);
        initListener();
        registerEvent();
        // Runs again each time the view is re-created, for example on return from the back stack,
        // so pages reload then.
        requestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without a view there is nothing to refresh, so the flag stays set; onViewCreated will
        // request data anyway. The flag is cleared before requestData, so a requestData that sets
        // it again keeps it set.
        if (isVisibleToUser && needRefreshDataWhenVisible && getView() != null) {
            needRefreshDataWhenVisible = false;
            requestData();
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected void initListener() {
    }

    protected abstract void requestData();

    protected void registerEvent() {
    }

    protected void unregisterEvent() {
    }

    @Override
    public void onDestroyView() {
        // Event handlers are removed first, while the bound views still exist, so no event reaches
        // a view that is being torn down.
        unregisterEvent();
        super.onDestroyView();
        // After this the presenter's mView is null, so requests still in flight report to nothing.
        detachView();
        // Unbinding sets the bound view fields back to null, which frees the old view.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void showLoading() {
        // One HUD at a time: an earlier one is dismissed, so hideLoading reaches the one on screen.
        hideLoading();
        mKProgressHUD = KProgressHUD.create(getActivity());
        // Cancellable, so back closes it. A later hideLoading then dismisses a HUD that is already
        // gone.
        mKProgressHUD
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    @Override
    public void hideLoading() {
        if (mKProgressHUD != null) {
            mKProgressHUD.dismiss();
        }
    }

    /**
     * Left empty for subclasses that show a content state.
     */
    @Override
    public void showSuccess() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(BaseResponse response) {
        // The session-ending codes return to login; any other status shows the server's message.
        if (!BaseActivity.jumpToLoginFor(getActivity(), response.status)) {
            // response.statusInfo must not be null here.
            DialogUtils.showRequestAnomalyDialog(getActivity(), response.statusInfo.message);
        }
    }

    @Override
    public void showError(BaseResponse response, TextDialog.OnLeftBtnClickListener listener) {
        if (!BaseActivity.jumpToLoginFor(getActivity(), response.status)) {
            DialogUtils.showRequestAnomalyDialog(getActivity(), response.statusInfo.message, listener);
        }
    }

    @Override
    public void showException(Throwable e) {
        // A null listener gives the dialog no left-button action.
        showException(e, null);
    }

    @Override
    public void showException(Throwable e, TextDialog.OnLeftBtnClickListener listener) {
        BaseActivity.showExceptionDialog(getActivity(), e, listener);
    }

    @Override
    public <R> LifecycleTransformer<R> bindToLife() {
        // The subject carries only the current view's events, so streams started for this view end
        // at its ON_DESTROY, not the fragment's.
        return RxLifecycle.bindUntilEvent(viewLifecycleSubject, Lifecycle.Event.ON_DESTROY);
    }
}

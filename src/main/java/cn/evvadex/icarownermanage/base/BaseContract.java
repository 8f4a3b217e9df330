/*
 * Declares both sides of the presenter-view pair. BasePresenter is handed its view by attachView
 * and lets go of it in detachView. BaseView is what a presenter calls back into for loading,
 * results, failures and lifecycle binding.
 */
package cn.evvadex.icarownermanage.base;

import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.widget.dialog.TextDialog;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * The MVP contract every screen and service shares: a presenter is attached to one view, and the
 * view reports loading, results, errors and exceptions in one way.
 */
public interface BaseContract {

    interface BasePresenter<T extends BaseView> {
        /**
         * BaseActivity calls this during onCreate and calls detachView during onDestroy.
         */
        void attachView(T view);

        void detachView();
    }

    interface BaseView {
        void showLoading();

        void hideLoading();

        void showSuccess();

        void showEmpty();

        /**
         * Takes a response carrying a failing status, whereas showException takes a throwable from
         * a request that failed outright.
         */
        void showError(BaseResponse response);

        void showError(BaseResponse response, TextDialog.OnLeftBtnClickListener listener);

        void showException(Throwable e);

        void showException(Throwable e, TextDialog.OnLeftBtnClickListener listener);

        /**
         * Ends a request's stream with the view, so no result reaches a view that is gone.
         */
        <T> LifecycleTransformer<T> bindToLife();
    }
}

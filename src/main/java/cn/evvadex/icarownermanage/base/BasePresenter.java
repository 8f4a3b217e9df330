/*
 * Gives presenters one reference to their view, set by attachView and cleared by detachView.
 */
package cn.evvadex.icarownermanage.base;

/**
 * Holds the view between attachView and detachView; a request that answers after detachView
 * finds mView null.
 */
public class BasePresenter<T extends BaseContract.BaseView> implements BaseContract.BasePresenter<T> {
    /**
     * Subclasses must check for null before reporting through it.
     */
    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}

/*
 * Loads one memo by id from the car API and passes the result to the view, showing a loading
 * indicator while the request runs.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.resp.car.memo.MemoResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MemoDetailPresenter extends BasePresenter<MemoDetailContract.View> implements MemoDetailContract.Presenter {

    @Inject
    public MemoDetailPresenter() {

    }

    @Override
    public void getMemoDetail(String memoId) {
        // Before subscribing, the request gets the scheduling defined by RxSchedulers.io_main and
        // is bound to the view's lifecycle through bindToLife.
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCarMemo(memoId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<MemoResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts here; hideLoading is called from onComplete, or from
                        // onError, after which onComplete does not run.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(MemoResp memoResp) {
                        // A delivered response can still be a failure: only a success flag leads
                        // to rendering, otherwise the whole response goes to showError.
                        if (memoResp.isSuccess()) {
                            mView.renderMemoDetail(memoResp.data);
                        } else {
                            mView.showError(memoResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}

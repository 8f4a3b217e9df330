/*
 * Loads one activity's detail for the detail screen. getActivityDetail calls the market API with
 * the activity id, switches threads through RxSchedulers, ties the request to the view's lifetime
 * and passes the reply to the view. A successful response is rendered. An unsuccessful response,
 * or a request that fails, goes to the view's error handlers.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MarketApiService;
import cn.evvadex.icarownermanage.resp.market.activity.ActivityResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.View> implements ActivityDetailContract.Presenter {
    @Inject
    public ActivityDetailPresenter() {
    }

    @Override
    public void getActivityDetail(String activityId) {
        ICarApplication.apiService(MarketApiService.class)
                .apiDealerActivity(activityId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ActivityResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading shows at subscription; it is hidden in onComplete or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ActivityResp resp) {
                        // Only a response reporting success reaches renderDetail; otherwise the
                        // whole response is handed to showError.
                        if (resp.isSuccess()) {
                            mView.renderDetail(resp.data);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden here because RxJava never calls onComplete after
                        // onError, so the hide in onComplete would not run.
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

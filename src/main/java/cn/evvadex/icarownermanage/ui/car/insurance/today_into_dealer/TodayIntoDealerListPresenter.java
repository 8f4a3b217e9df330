/*
 * Loads today's dealer car list for the filter value it is given and reports the outcome to the
 * view.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.resp.car.insurance.today_into_dealer.DealerCarListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TodayIntoDealerListPresenter extends BasePresenter<TodayIntoDealerListContract.View> implements TodayIntoDealerListContract.Presenter {


    @Inject
    public TodayIntoDealerListPresenter() {
    }

    @Override
    public void getTodayIntoDealerList(int includeAll) {
        // Each call starts a new request, which runs through RxSchedulers.io_main and is tied to
        // the view's lifecycle by bindToLife.
        ICarApplication.apiService(CarApiService.class)
                .apiDealerInsuranceCarsIntoFactoryToday(includeAll)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerCarListResp>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(DealerCarListResp carListResp) {
                        // The refresh stops first in every outcome, with its success flag taken
                        // from the response. A successful response with a non-empty list replaces
                        // the adapter data, and a null or empty list shows the empty view. A
                        // failed response goes to showError.
                        mView.stopRefresh(carListResp.isSuccess());
                        if (carListResp.isSuccess()) {
                            List<DealerCarMode> dealerCarList = carListResp.data.getDealerCarList();
                            if (dealerCarList != null && dealerCarList.size() > 0) {
                                mView.updateTodayIntoDealerList(dealerCarList);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            mView.showError(carListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A stream error ends the refresh as failed and hands the throwable to
                        // showException.
                        mView.stopRefresh(false);
                        mView.showException(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

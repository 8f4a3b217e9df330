/*
 * Loads one page of cars that came into the dealer today from the car API and pushes the result to
 * the view. The call uses the schedulers from RxSchedulers.io_main and is tied to the view's
 * lifecycle through bindToLife. Every outcome first ends the view's refresh. A successful response
 * then becomes either a list update or the empty state, while a failed response or an error is
 * shown to the user.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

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
    public void getTodayIntoDealerList(Integer page) {
        ICarApplication.apiService(CarApiService.class)
                .apiDealerInsuranceCarsIntoFactoryToday(page)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerCarListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DealerCarListResp resp) {
                        // stopRefresh is called first so the refresh ends on every path, including
                        // the empty and error branches. It passes the same success flag that
                        // selects the branch below.
                        mView.stopRefresh(resp.isSuccess());
                        if (resp.isSuccess()) {
                            List<DealerCarMode> dealerCarModeList = resp.data.getDealerCarList();
                            // A null or zero-length list goes to showEmpty, which in the fragment
                            // clears the old rows. Only a non-empty list replaces the data.
                            if (dealerCarModeList != null && dealerCarModeList.size() > 0) {
                                mView.updateTodayIntoDealerList(dealerCarModeList);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            // A response that arrives but is not successful is passed whole to
                            // showError, not treated as an empty list.
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors arrive here instead of in onNext, so the refresh is ended
                        // as failed before the exception is shown.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

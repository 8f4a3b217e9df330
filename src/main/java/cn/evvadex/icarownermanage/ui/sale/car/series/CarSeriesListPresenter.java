/*
 * Loads one brand's car series from the sale API and hands the outcome to the view. The request
 * passes through the shared scheduler transformer and the view's lifecycle binding. A single
 * observer then drives the view: loading shows on subscribe and hides on completion or error.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.car.series.CarSeriesMode;
import cn.evvadex.icarownermanage.resp.sale.car.series.CarSeriesListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CarSeriesListPresenter extends BasePresenter<CarSeriesListContract.View> implements CarSeriesListContract.Presenter {

    @Inject
    public CarSeriesListPresenter() {
    }

    @Override
    public void getCarSeriesList(String brandId, int page, int pageSize) {
        // mView is dereferenced here and in every callback, so the view must be attached before
        // this is called.
        ICarApplication.apiService(SaleApiService.class).apiDealerBrandSeries(brandId, page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<CarSeriesListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(CarSeriesListResp carSeriesListResp) {
                        // A success flag with a non-empty series list updates the rows. A success
                        // with a null or empty list shows the empty state. Any other response goes
                        // to showError.
                        if (carSeriesListResp.isSuccess()) {
                            // data is read without a null check, so a successful response must
                            // carry it.
                            List<CarSeriesMode> carSeriesList = carSeriesListResp.data.getSeries();
                            if (carSeriesList != null && carSeriesList.size() > 0) {
                                mView.updateCarSeriesList(carSeriesList);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            mView.showError(carSeriesListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error onComplete never runs, so hideLoading is called here as well.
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

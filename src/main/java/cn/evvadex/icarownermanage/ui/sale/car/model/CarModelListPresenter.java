/*
 * Fetches one page of car models, 20 per page, for a series and brand id, and routes the outcome
 * to the view. Page 1 counts as a refresh and later pages as load-more. On success the view is
 * first told to stop the matching indicator and record the page, then handed the models. On a
 * failed response or a stream error, the view gets the error and a stop call with isLoad false.
 */
package cn.evvadex.icarownermanage.ui.sale.car.model;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;
import cn.evvadex.icarownermanage.resp.sale.car.model.CarModelListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CarModelListPresenter extends BasePresenter<CarModelListContract.View> implements CarModelListContract.Presenter {
    @Inject
    public CarModelListPresenter() {
    }

    @Override
    public void getCarModelList(String caseId, String seriesId, int page) {
        // The argument order differs from this method's: seriesId comes first, then caseId, then
        // null, the page, and the page size of 20.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerBrandSeriesModel(seriesId, caseId, null, page, 20)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<CarModelListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CarModelListResp carModelListResp) {
                        if (carModelListResp.isSuccess()) {
                            List<CarModelMode> carModelModes = carModelListResp.data.getModels();
                            int allPage = carModelListResp.data.getPages();
                            // Page 0 or below also takes the refresh branch.
                            if (page > 1) {
                                // The page is recorded even when the model list is null, so the
                                // next load-more moves past it although nothing was added.
                                mView.stopLoadMore(page, true);
                                if (carModelModes != null) {
                                    mView.loadMoreCarModelList(carModelModes);
                                }
                            } else {
                                mView.stopRefresh(allPage, page, true);
                                // A null or empty first page shows the empty view instead of
                                // replacing the data.
                                if (carModelModes != null && carModelModes.size() > 0) {
                                    mView.updateCarModelList(carModelModes);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(carModelListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // The allPage value of 0 has no effect, because stopRefresh keeps
                                // its old page count when isLoad is false.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

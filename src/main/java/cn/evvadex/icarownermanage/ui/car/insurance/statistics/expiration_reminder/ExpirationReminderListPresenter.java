/*
 * Requests one page of dealer cars from the expired-reminder endpoint and passes the result to the
 * view. A page of 1 or less counts as a refresh; any higher page counts as load-more. The request
 * runs through RxSchedulers.io_main() and the view's bindToLife() transformer. Every outcome
 * (data, empty list, failed response or exception) ends the matching refresh or load-more
 * indicator. mView is read when the chain is built, so a view must already be attached before
 * getExpirationReminderList is called.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.mode.car.DealerCarListMode;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.resp.car.insurance.today_into_dealer.DealerCarListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ExpirationReminderListPresenter extends BasePresenter<ExpirationReminderListContract.View> implements ExpirationReminderListContract.Presenter {
    @Inject
    public ExpirationReminderListPresenter() {
    }

    @Override
    public void getExpirationReminderList(int page, int perPage) {
        ICarApplication.apiService(CarApiService.class)
                .apiDealerInsuranceCarsExpiredReminder(page, perPage)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerCarListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DealerCarListResp response) {
                        if (response.isSuccess()) {
                            DealerCarListMode data = response.data;
                            List<DealerCarMode> expirationReminderList = data.getDealerCarList();
                            // The page count is forwarded only through stopRefresh; stopLoadMore
                            // receives only the page number.
                            int totalPage = data.getPages();
                            // Load-more appends any list that arrived, even an empty one; only
                            // page 1 checks for an empty list.
                            if (page > 1) {
                                // The load-more indicator is stopped before the null check, so it
                                // also ends when the response carries no list.
                                mView.stopLoadMore(page, true);
                                if (expirationReminderList != null) {
                                    mView.loadMoreExpirationReminderList(expirationReminderList);
                                }
                            } else {
                                mView.stopRefresh(totalPage, page, true);
                                if (expirationReminderList != null && expirationReminderList.size() > 0) {
                                    mView.updateExpirationReminderList(expirationReminderList);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A failed response takes the same stop path as an exception but
                            // reports through showError. Page 3 gives stopLoadMore(3, false); page
                            // 1 gives stopRefresh(0, 1, false), with 0 as the page total.
                            mView.showError(response);
                            // Pages of 0 or below also fall into the refresh branch.
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing exceptions arrive here instead of onNext and stop
                        // the indicators the same way as a failed response.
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

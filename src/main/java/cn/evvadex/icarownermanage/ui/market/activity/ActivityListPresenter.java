/*
 * Fetches one page of activities per call and reports the outcome to the view. Page 1 counts as a
 * refresh that replaces the rows and reports the total page count, and higher pages append. Each
 * outcome, whether a successful response, an unsuccessful one or a stream error, ends the matching
 * refresh or load-more indicator through stopRefresh or stopLoadMore.
 */
package cn.evvadex.icarownermanage.ui.market.activity;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MarketApiService;
import cn.evvadex.icarownermanage.mode.market.activity.ActivityListMode;
import cn.evvadex.icarownermanage.mode.market.activity.ActivityMode;
import cn.evvadex.icarownermanage.resp.market.activity.ActivityListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the dealer's marketing activities page by page, with no filter.
 */
public class ActivityListPresenter extends BasePresenter<ActivityListContract.View> implements ActivityListContract.Presenter {

    @Inject
    public ActivityListPresenter() {
    }

    @Override
    public void getActivityList(final int page, int pageSize) {
        ICarApplication.apiService(MarketApiService.class)
                .apiDealerActivities(null, null, null, null, page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ActivityListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ActivityListResp resp) {
                        // An unsuccessful response is reported through showError and still closes
                        // the indicator with success false.
                        if (resp.isSuccess()) {
                            ActivityListMode data = resp.data;
                            List<ActivityMode> activities = data.getActivities();
                            // For an append the indicator is closed before rows are added; a null
                            // list appends nothing, yet the page still counts as loaded.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (activities != null) {
                                    mView.loadMoreActivityList(activities);
                                }
                            } else {
                                // For example, 3 pages and 10 rows on page 1 give stopRefresh(3,
                                // 1, true) and then updateActivityList; a null or empty list shows
                                // the empty view instead.
                                mView.stopRefresh(data.getPages(), page, true);
                                if (activities != null && activities.size() > 0) {
                                    mView.updateActivityList(activities);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // 0 is passed as the page count; the fragment keeps its old values
                                // on failure.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error takes the same indicator path as an unsuccessful response
                        // but is reported through showException.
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

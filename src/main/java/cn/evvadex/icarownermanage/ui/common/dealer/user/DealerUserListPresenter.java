/*
 * Loads one page of dealer users for a role and reports to the view. A page above 1 is handled as
 * load-more and appends rows. Page 1 is handled as a refresh and replaces the rows and the page
 * count. On a failed response or an error, the view shows the problem and gets a failed stop call
 * for the same page. The stop call always comes before the data call.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserListMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.resp.dealer.user.DealerUserListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class DealerUserListPresenter extends BasePresenter<DealerUserListContract.View> implements DealerUserListContract.Presenter {

    @Inject
    public DealerUserListPresenter() {

    }

    @Override
    public void getDealerUserList(String role, final int page) {
        // The dealer id comes from the stored logged-in user, so a user must be saved before this
        // runs. Pages are requested 20 rows at a time.
        ICarApplication.apiService(MainApiService.class).apiDealerUsers(UserSharedPreference.getInstance().getUser().getDealerId(), role, page, 20)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<DealerUserListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DealerUserListResp dealerUserListResp) {
                        // A response counts as a page only when isSuccess is true. Otherwise it is
                        // passed to showError and treated as a failure for that page.
                        if (dealerUserListResp.isSuccess()) {
                            final DealerUserListMode mode = dealerUserListResp.data;
                            final int pages = mode.getPages();
                            final List<DealerUserMode> dealerUsers = mode.getUsers();
                            // Example: page=2 reports stopLoadMore(2, true) and appends rows. The
                            // total page count is not sent on this path, so the view keeps the
                            // count from its last refresh.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                mView.loadMoreDealerUserList(dealerUsers);
                            } else {
                                mView.stopRefresh(pages, page, true);
                                mView.updateDealerUserList(dealerUsers);
                            }
                        } else {
                            mView.showError(dealerUserListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // 0 is sent as the page count on failure. The view ignores the
                                // count when success is false, so the last known page limit is
                                // kept.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors take the same paths as an unsuccessful
                        // response, so the refresh or load-more indicator is always stopped.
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

/*
 * Fetches invitation pages for a user and cancels single invitations through the sale API service,
 * composing each request with the project's scheduler transformer and the view's bindToLife. Each
 * fetch is routed by page number: page 1 is a refresh, and any higher page is a load-more. In both
 * cases the view is told to stop its spinner before rows are handed over. Failures, whether an
 * unsuccessful response or a stream error, report the problem and stop the matching spinner with a
 * failed result, which leaves the view's paging state unchanged.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationListMode;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.invitation.InvitationListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class InvitationListPresenter extends BasePresenter<InvitationListContract.View> implements InvitationListContract.Presenter {

    @Inject
    public InvitationListPresenter() {}

    @Override
    public void getInvitationList(String userId, int page) {
        SaleApiService apiService = ICarApplication.apiService(SaleApiService.class);
        apiService.apiDealerSaleOrdersInvitationsToday(userId, page, 10)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<InvitationListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(InvitationListResp invitationListResp) {
                        if (invitationListResp.isSuccess()) {
                            InvitationListMode mode = invitationListResp.data;
                            List<InvitationMode> list = mode.getInvitations();
                            // pages is passed on only for page 1; load-more relies on the maxPage
                            // the view stored at the last refresh.
                            int pages = mode.getPages();
                            // For a load-more, the spinner is stopped first and the rows are
                            // appended after. A null list appends nothing, but the stop call has
                            // already moved the view's lastPage forward.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (list != null) {
                                    mView.loadMoreInvitationList(list);
                                }
                            } else {
                                // For a refresh, a null or empty first page shows the empty view
                                // instead of replacing rows. Example: 0 pages and no list gives
                                // stopRefresh(0, 1, true), which marks no more data, then
                                // showEmpty.
                                mView.stopRefresh(pages, page, true);
                                if (list != null && list.size() > 0) {
                                    mView.updateInvitationList(list);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(invitationListResp);
                            // The 0 passed for pages here is ignored by the view, because
                            // isSuccess is false.
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors take the same stop path as an unsuccessful response, after
                        // showException instead of showError.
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

    @Override
    public void cancelInvitation(String invitationId) {
        // Cancels one invitation by id; on success the view's showSuccess is what reloads the
        // list.
        SaleApiService apiService = ICarApplication.apiService(SaleApiService.class);
        apiService.apiDealerSaleOrderInvitationCancel(invitationId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and hidden in onComplete or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // In the activity this shows a toast and triggers a refresh from page
                            // 1.
                            mView.showSuccess();
                        } else {
                            mView.showError(baseResponse);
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

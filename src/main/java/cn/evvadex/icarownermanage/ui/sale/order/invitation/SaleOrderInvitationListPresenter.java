/*
 * Loads one page of a sale order's invitations, 20 per page, through SaleApiService, with the
 * RxSchedulers.io_main transform applied and the subscription tied to the view by bindToLife. The
 * requested page picks the result path: page 1 or lower refreshes the list or shows the empty
 * state, and higher pages append. A failed response and a thrown error both report to the view and
 * stop the matching indicator with success false. The presenter keeps no state between calls; page
 * numbering is left to the view.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationListMode;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;
import cn.evvadex.icarownermanage.resp.sale.order.invitation.InvitationListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SaleOrderInvitationListPresenter extends BasePresenter<SaleOrderInvitationListContract.View> implements SaleOrderInvitationListContract.Presenter {

    /**
     * mView must be attached before getSaleOrderInvitationList runs, because the chain calls
     * mView.bindToLife right away.
     */
    @Inject
    public SaleOrderInvitationListPresenter() {}

    @Override
    public void getSaleOrderInvitationList(String saleOrderId, int page) {
        // The page size is fixed at 20 and the page is sent as given, so the caller must track
        // which page comes next.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderInvitations(saleOrderId, page, 20)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<InvitationListResp>() {
                    // Nothing is shown on subscribe; the stop calls in onNext and onError are the
                    // only progress feedback.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InvitationListResp resp) {
                        if (resp.isSuccess()) {
                            // This relies on data being present whenever isSuccess is true, since
                            // mode is read without a check.
                            InvitationListMode mode = resp.data;
                            List<InvitationMode> invitations = mode.getInvitations();
                            int pages = mode.getPages();
                            // Load-more hands the list on even when it is empty. Only a
                            // refresh switches to the empty state.
                            if (page > 1) {
                                // The load-more indicator stops before the data is passed, so it
                                // stops even when invitations is null. Example: page 3 returns an
                                // empty list, which gives stopLoadMore(3, true) and then an append
                                // of nothing.
                                mView.stopLoadMore(page, true);
                                if (invitations != null) {
                                    mView.loadMoreSaleOrderInvitationList(invitations);
                                }
                            } else {
                                // Example: page 1 with zero items gives stopRefresh(pages, 1,
                                // true) and then showEmpty, so the view never gets an empty list
                                // to replace its data with.
                                mView.stopRefresh(pages, page, true);
                                if (invitations != null && invitations.size() > 0) {
                                    mView.updateSaleOrderInvitationList(invitations);
                                } else {
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A server-side failure shows the response error first, then stops
                            // whichever indicator matches the requested page.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError handles failures that never produced a response; it reports the
                        // exception and stops the same indicators as a failed response.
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

/*
 * Loads inviter statistics for a date range and passes the outcome to the view. The request passes
 * through the project's scheduler and lifecycle transformers before subscribing. Each response
 * ends the view's refresh first, then shows the list, the empty state or an error.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MarketApiService;
import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterMode;
import cn.evvadex.icarownermanage.resp.market.activity.InviterListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class InvitationRankingListPresenter extends BasePresenter<InvitationRankingListContract.View>
        implements InvitationRankingListContract.Presenter {

    @Inject
    public InvitationRankingListPresenter() {
    }

    @Override
    public void getInviterList(String startAt, String endAt) {
        // The dates arrive as the yyyy-MM-dd strings built by the fragment.
        ICarApplication.apiService(MarketApiService.class).apiDealerActivityInvitersStatistics(
                startAt,
                endAt
        )
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<InviterListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(InviterListResp resp) {
                        // The refresh ends first, with the response's success flag, so the
                        // indicator stops whichever branch follows.
                        mView.stopRefresh(resp.isSuccess());
                        if (resp.isSuccess()) {
                            // data is read only on success. A null or empty inviter list counts as
                            // no results and calls showEmpty instead of updateInviterList.
                            List<InviterMode> inviters = resp.data.getInviters();
                            if (inviters != null && inviters.size() > 0) {
                                mView.updateInviterList(inviters);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            // An unsuccessful response is handed whole to showError.
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error ends the refresh as failed before the exception is shown.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}

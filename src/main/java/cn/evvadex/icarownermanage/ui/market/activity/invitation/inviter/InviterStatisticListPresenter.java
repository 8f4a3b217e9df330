/*
 * Loads the inviters of one marketing activity from the market API and routes the reply to the
 * view. The request passes through the shared scheduler transformer and the view's lifecycle
 * binding. A single observer then turns the response into a list update, an empty state or an
 * error, and in each of these cases it ends the view's refresh first.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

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

public class InviterStatisticListPresenter extends BasePresenter<InviterStatisticListContract.View>
        implements InviterStatisticListContract.Presenter {

    @Inject
    public InviterStatisticListPresenter() {

    }

    @Override
    public void getInviterStatistics(String activityId) {
        ICarApplication.apiService(MarketApiService.class).apiDealerActivityInviters(activityId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<InviterListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InviterListResp inviterListResp) {
                        // The refresh is closed before branching so the spinner stops whatever the
                        // outcome; a reply without success stops it with the failure flag.
                        mView.stopRefresh(inviterListResp.isSuccess());

                        if (inviterListResp.isSuccess()) {
                            List<InviterMode> inviters = inviterListResp.data.getInviters();
                            // Null and zero-size lists both fall to showEmpty, which also clears
                            // rows left from an earlier load.
                            if (inviters != null && inviters.size() > 0) {
                                mView.updateInviterStatisticList(inviters);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            // A reply without success is handed to the view whole for display.
                            mView.showError(inviterListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach this path instead of onNext, so the refresh has to be
                        // closed here as well, with the failure flag.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Requests one activity's channel statistics and passes them to the view all at once, without
 * paging. Every outcome first ends the refresh indicator and then shows rows, the empty view, an
 * error message or the exception.
 */
package cn.evvadex.icarownermanage.ui.market.activity.channel;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MarketApiService;
import cn.evvadex.icarownermanage.mode.market.activity.channel.ChannelStatisticMode;
import cn.evvadex.icarownermanage.resp.market.activity.ChannelStatisticListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the per-channel results of one activity.
 */
public class ChannelStatisticListPresenter extends BasePresenter<ChannelStatisticListContract.View>
        implements ChannelStatisticListContract.Presenter {

    @Inject
    public ChannelStatisticListPresenter() {

    }

    @Override
    public void getChannelStatistics(String activityId) {
        // The activity id goes to the request unchanged, including null.
        ICarApplication.apiService(MarketApiService.class).apiDealerActivityChannelStatistic(activityId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ChannelStatisticListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChannelStatisticListResp resp) {
                        // The indicator is closed before any rows or messages are shown, using the
                        // response's own success flag.
                        mView.stopRefresh(resp.isSuccess());

                        if (resp.isSuccess()) {
                            List<ChannelStatisticMode> statistic = resp.data.getStatistic();
                            // A null or empty list counts as no data and shows the empty view,
                            // which in the screen also clears earlier rows.
                            if (statistic != null && statistic.size() > 0) {
                                mView.updateChannelStatisticList(statistic);
                            } else {
                                mView.showEmpty();
                            }
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error ends the indicator as failed before the throwable is
                        // reported.
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

/*
 * Fetches five dealer service statistics for a date range and hands each result to the view's
 * matching render method. The five requests run one after another in a fixed order, each starting
 * only when the previous one completes, and every response passes through one observer that
 * dispatches on its response class. A response flagged unsuccessful is shown as an error while the
 * chain goes on; a thrown error ends the chain, so later requests are never made. mView must be
 * set before the call, since it is read at subscription and in each callback.
 */
package cn.evvadex.icarownermanage.ui.service.statistics.comprehensive;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceEvaluationCountOfScoreStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceFeedbacksCountOfStatusStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfDealerUsersStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfTypesStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.TeamsWorkingHoursStatisticMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceEvaluationCountOfScoreStatisticResp;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceFeedbacksCountOfStatusStatisticResp;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceOrdersCountOfDealerUsersStatisticListResp;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceOrdersCountOfTypesStatisticListResp;
import cn.evvadex.icarownermanage.resp.service.statistic.TeamsWorkingHoursStatisticListResp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ComprehensivePresenter extends BasePresenter<ComprehensiveContract.View>
        implements ComprehensiveContract.Presenter {

    /**
     * Takes no arguments; mView comes from BasePresenter and must be set before
     * getComprehensiveData runs.
     */
    @Inject
    public ComprehensivePresenter() {
    }

    @Override
    public void getComprehensiveData(String startDate, String endDate) {
        // The service proxy is fetched again on each call rather than held in a field.
        ServiceApiService service = ICarApplication.apiService(ServiceApiService.class);
        // concatArray subscribes to each source only after the one before completes, so results
        // arrive in this order: order types, consultant on-time rates, workshop hours, feedback,
        // evaluations.
        Observable.concatArray(
                service.apiDealerServiceOrdersCountOfTypes(startDate, endDate),//工单各个类型所占比例
                service.apiDealerServiceOrdersCountOfDealerUsers(startDate, endDate),//顾问准时完成率统计
                service.apiDealerServiceOrdersTeamsWorkingHours(startDate, endDate),//各个车间工时共计统计
                service.apiDealerServiceFeedbacksCountOfStatus(startDate, endDate),//服务反馈完结统计
                service.apiDealerServiceEvaluationsCountOfScore(startDate, endDate)//服务评价各个标签统计
        )
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    // The disposable is not kept; stopping the chain early depends on the
                    // transformers composed above.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Runs for every emission, so a fully successful load calls stopRefresh
                        // five times, each time with that response's own success flag.
                        mView.stopRefresh(response.isSuccess());
                        if (response.isSuccess()) {
                            // Each branch matches one response class; a successful response of
                            // none of these classes is consumed without rendering anything.
                            if (response instanceof ServiceOrdersCountOfTypesStatisticListResp) {
                                List<ServiceOrdersCountOfTypesStatisticMode> list = ((ServiceOrdersCountOfTypesStatisticListResp) response).data.getStatistics();
                                mView.renderServiceOrdersCountOfTypesStatisticPieChar(list);
                            }
                            if (response instanceof ServiceOrdersCountOfDealerUsersStatisticListResp) {
                                List<ServiceOrdersCountOfDealerUsersStatisticMode> list = ((ServiceOrdersCountOfDealerUsersStatisticListResp) response).data.getStatistics();
                                mView.renderServiceOrdersCountOfDealerUsersStatisticTable(list);
                            }
                            if (response instanceof TeamsWorkingHoursStatisticListResp) {
                                List<TeamsWorkingHoursStatisticMode> list = ((TeamsWorkingHoursStatisticListResp) response).data.getStatistics();
                                mView.renderTeamsWorkingHoursStatisticTable(list);
                            }
                            // Feedback and evaluation responses carry a single data object instead
                            // of a statistics list.
                            if (response instanceof ServiceFeedbacksCountOfStatusStatisticResp) {
                                ServiceFeedbacksCountOfStatusStatisticMode data = ((ServiceFeedbacksCountOfStatusStatisticResp) response).data;
                                mView.renderServiceFeedbacksStatisticTable(data);
                            }
                            if (response instanceof ServiceEvaluationCountOfScoreStatisticResp) {
                                ServiceEvaluationCountOfScoreStatisticMode data = ((ServiceEvaluationCountOfScoreStatisticResp) response).data;
                                mView.renderServiceEvaluationsStatisticTable(data);
                            }

                        } else {
                            // A failed response only reports an error; the remaining requests
                            // still run, because nothing is thrown.
                            mView.showError(response);
                        }
                    }

                    // A thrown error, such as a network failure, ends the concatenated chain, so
                    // requests not yet made are skipped and their views keep their old content.
                    @Override
                    public void onError(Throwable e) {
                        mView.stopRefresh(false);
                        mView.showException(e);
                    }

                    // Nothing is needed here, because refresh state was already updated for each
                    // response.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}

/*
 * Fetches one page of evaluations and routes the result to the view. The API call runs on an io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle. A page above 1
 * counts as load-more and appends; page 1 counts as refresh and replaces or shows the empty view.
 * An unsuccessful response or an error reports to the view, then ends the matching gesture as
 * failed. The view's page bookkeeping then stays unchanged.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationListMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationMode;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceEvaluationListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ExclusiveServiceEvaluationListPresenter extends BasePresenter<ExclusiveServiceEvaluationListContract.View> implements ExclusiveServiceEvaluationListContract.Presenter {

    @Inject
    public ExclusiveServiceEvaluationListPresenter() {
    }

    @Override
    public void getEvaluationList(int page, int pageSize) {
        // The service is looked up on every call instead of being held in a field.
        ExclusiveServiceApiService apiService = ICarApplication.apiService(ExclusiveServiceApiService.class);

        // The first compose moves work to io and results to the main thread. The second ties the
        // subscription to the view's lifecycle.
        apiService.apiDealerExclusiveServiceOrdersEvaluations(page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceEvaluationListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceEvaluationListResp exclusiveServiceEvaluationListResp) {
                        // The response can arrive yet still report failure, so this flag is
                        // checked before data is read.
                        if (exclusiveServiceEvaluationListResp.isSuccess()){
                            ExclusiveServiceEvaluationListMode data = exclusiveServiceEvaluationListResp.data;
                            List<ExclusiveServiceEvaluationMode> evaluations = data.getEvaluations();
                            int pages = data.getPages();

                            // The page number alone decides the mode. Example: page 2 appends
                            // through loadMore, and page 1 replaces through update.
                            if (page > 1) {
                                // The gesture ends before the data is added. A null evaluations
                                // list leaves the rows as they are, while the footer still records
                                // the page as loaded.
                                mView.stopLoadMore(page, true);
                                if (evaluations != null) {
                                    mView.loadMoreExclusiveServiceEvaluationList(evaluations);
                                }
                            } else {
                                // Total pages go to the view here so that later load-more calls
                                // know where to stop.
                                mView.stopRefresh(pages, page, true);
                                // A null or zero-size list counts as empty and shows the empty
                                // view instead of an empty list.
                                if (evaluations != null && evaluations.size() > 0){
                                    mView.updateExclusiveServiceEvaluationList(evaluations);
                                }else {
                                    mView.showEmpty();
                                }
                            }
                        }else {
                            // The response object itself is passed to showError.
                            mView.showError(exclusiveServiceEvaluationListResp);

                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // Passing 0 for pages is harmless, because stopRefresh ignores
                                // pages when isSuccess is false.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures come here and do not reach onNext, so the
                        // gesture must be ended here as well.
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

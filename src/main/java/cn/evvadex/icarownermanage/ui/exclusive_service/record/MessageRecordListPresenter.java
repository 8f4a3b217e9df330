/*
 * Fetches one page of a service order's message history and reports it to the view. Page 1 counts
 * as a refresh and any higher page as load-more, and that choice picks which stop and data
 * callbacks fire. Results arrive on the main thread and are bound to the view's lifecycle, and
 * each outcome (success, server failure or exception) ends the matching refresh or load-more.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageListMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceMessageListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MessageRecordListPresenter extends BasePresenter<MessageRecordListContract.View> implements MessageRecordListContract.Presenter {

    /**
     * No dependencies; the view reaches the presenter through BasePresenter's mView.
     */
    @Inject
    public MessageRecordListPresenter() {

    }


    /**
     * page is final so the observer can use it later to tell a refresh from a load-more.
     */
    @Override
    public void getMessageList(String orderId, final int page, int pageSize) {
        // Requests history for orderId; io_main moves the work off the main thread and delivers
        // results on it, and bindToLife ties the stream to the view's lifecycle.
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrderMessagesHistory(orderId, page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceMessageListResp>() {
                    // The Disposable is not kept; the stream ends through bindToLife or on
                    // completion.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceMessageListResp resp) {
                        if (resp.isSuccess()){
                            // A successful response is expected to carry data; a null data would
                            // throw here.
                            ExclusiveServiceMessageListMode data = resp.data;
                            List<ExclusiveServiceMessageMode> messageList = data.getMessages();
                            // The total page count is forwarded only on refresh, where the view
                            // uses it to decide whether more pages exist.
                            int maxPage = data.getPages();

                            // For load-more, the stop call comes before the data is appended. An
                            // empty page is passed through unchanged.
                            if (page > 1) {
                                mView.stopLoadMore(page, true);
                                if (messageList != null) {
                                    mView.loadMoreMessageList(messageList);
                                }
                            } else {
                                // The refresh is stopped first, and only then is the list replaced
                                // or the empty view shown.
                                mView.stopRefresh(maxPage, page, true);
                                if (messageList != null && messageList.size() > 0) {
                                    mView.updateMessageList(messageList);
                                } else {
                                    // A null or zero-length first page shows the empty state
                                    // instead of replacing the data.
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            // A response that is not successful goes to showError, then ends
                            // whichever operation was running, with success false.
                            mView.showError(resp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // maxPage 0 is sent together with success false.
                                mView.stopRefresh(0, page, false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing exceptions follow the same refresh or load-more split
                        // as server failures.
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

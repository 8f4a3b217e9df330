/*
 * Fetches one page of memos matching a keyword and passes the result to the view. Page 1 counts as
 * a refresh: it reports the total and page count, then replaces the list or shows the empty view.
 * Any later page is appended and ends the load-more. An unsuccessful response or an error is shown
 * by the view and ends whichever operation was running with success false.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.mode.car.memo.MemoListMode;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.resp.car.memo.MemoListResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SearchMemoPresenter extends BasePresenter<SearchMemoContract.View> implements SearchMemoContract.Presenter {

    @Inject
    public SearchMemoPresenter() {

    }

    @Override
    public void getMemoList(String keyword, int page, int pageSize) {
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCarsMemos(keyword, null, page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<MemoListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MemoListResp memoListResp) {
                        if (memoListResp.isSuccess()) {
                            MemoListMode memoListMode = memoListResp.data;
                            List<MemoMode> memoModes = memoListMode.getMemos();
                            int pages = memoListMode.getPages();
                            int total = memoListMode.getTotal();
                            // The requested page decides between append and replace: page 2
                            // appends, page 1 replaces.
                            if (page > 1) {
                                // A null list still ends the load-more below, so the footer does
                                // not stay loading.
                                if (memoModes != null) {
                                    mView.loadMoreMemoList(memoModes);
                                }
                                // The requested page, not a value from the response, becomes the
                                // view's lastPage.
                                mView.stopLoadMore(page, true);
                            } else {
                                // stopRefresh runs before the list is filled, so the no-more-data
                                // state comes from this response's page count.
                                mView.stopRefresh(total, pages, page, true);
                                if (memoModes != null && memoModes.size() > 0) {
                                    mView.updateMemoList(memoModes);
                                } else {
                                    // An empty first page clears the list and shows the empty
                                    // layout.
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(memoListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // The zeros are not stored by the view, because it keeps its
                                // paging state when success is false.
                                mView.stopRefresh(0, 0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the view shows the exception, the running operation ends the same
                        // way as after an unsuccessful response.
                        mView.showException(e);
                        if (page > 1) {
                            mView.stopLoadMore(page, false);
                        } else {
                            mView.stopRefresh(0, 0, page, false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

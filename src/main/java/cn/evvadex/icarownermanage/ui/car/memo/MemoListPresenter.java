/*
 * Fetches one page of memos from CarApiService and routes the result to the view by page number:
 * page 1 replaces the list or shows the empty view, and later pages are appended. Each response,
 * whether successful or not, and each stream error ends with a stopRefresh or stopLoadMore call,
 * so the view can close its refresh or load-more indicator. The presenter keeps no paging state
 * itself; the view tracks lastPage and maxPage.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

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

public class MemoListPresenter extends BasePresenter<MemoListContract.View> implements MemoListContract.Presenter {

    @Inject
    public MemoListPresenter() {
    }

    @Override
    public void getMemoList(int page, int pageSize) {
        // page and pageSize pass straight through from the view, which always sends 10 per page;
        // the first two arguments are null.
        ICarApplication.apiService(CarApiService.class)
                .apiDealerCarsMemos(null, null, page, pageSize)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<MemoListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MemoListResp memoListResp) {
                        // isSuccess is read from the response body, so a request that reached the
                        // server can still take the failure branch below.
                        if (memoListResp.isSuccess()) {
                            MemoListMode memoListMode = memoListResp.data;
                            List<MemoMode> memos = memoListMode.getMemos();
                            int pages = memoListMode.getPages();
                            // Branching on the page number, not on who asked, decides between
                            // append and replace. A load-more page with an empty list is still
                            // appended and still ends at stopLoadMore.
                            if (page > 1) {
                                // A null list on a later page is skipped, but stopLoadMore still
                                // reports success, so the view's lastPage still advances.
                                if (memos != null) {
                                    mView.loadMoreMemoList(memos);
                                }
                                mView.stopLoadMore(page, true);
                            } else {
                                // stopRefresh runs before the list is filled and stores pages and
                                // lastPage 1; e.g. pages 4 leaves load-more open, while pages 1
                                // closes it.
                                mView.stopRefresh(pages, page, true);
                                if (memos != null && memos.size() > 0) {
                                    mView.updateMemoList(memos);
                                } else {
                                    // A null or empty first page clears the list and shows the
                                    // empty view instead of leaving old rows.
                                    mView.showEmpty();
                                }
                            }
                        } else {
                            mView.showError(memoListResp);
                            if (page > 1) {
                                mView.stopLoadMore(page, false);
                            } else {
                                // The 0 passed for pages is ignored on failure, so the view keeps
                                // its earlier paging state.
                                mView.stopRefresh(0, page, false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors take the same stop path as an unsuccessful response, so
                        // the indicator still finishes.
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

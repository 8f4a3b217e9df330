/*
 * Declares the calls between the search screen and its presenter: the presenter fetches one page
 * of memos, and the view gets the list to replace or append plus the end of each refresh or
 * load-more.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;

import java.util.List;

public interface SearchMemoContract {

    interface View extends BaseContract.BaseView {

        /**
         * lastPage is the page just requested; on failure the presenter passes zero for total and
         * pages.
         */
        void stopRefresh(int total, int pages, int lastPage, boolean success);

        void stopLoadMore(int lastPage, boolean success);

        void updateMemoList(List<MemoMode> memoModes);

        void loadMoreMemoList(List<MemoMode> memoModes);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMemoList(String keyword, int page, int pageSize);
    }
}

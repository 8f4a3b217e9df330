/*
 * Pairs the memo list screen with its presenter: a getMemoList(page, pageSize) request is answered
 * through the view's paging and list callbacks plus the base view methods.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;

import java.util.List;

public interface MemoListContract {
    interface View extends BaseContract.BaseView {
        /**
         * pages is the total page count; the activity only reads it when isSuccess is true.
         */
        void stopRefresh(int pages, int page, boolean isSuccess);
        void stopLoadMore(int page, boolean isSuccess);
        void updateMemoList(List<MemoMode> memoList);
        void loadMoreMemoList(List<MemoMode> memoList);
    }

    interface Presenter extends BaseContract.BasePresenter<MemoListContract.View> {
        void getMemoList(int page, int pageSize);
    }
}

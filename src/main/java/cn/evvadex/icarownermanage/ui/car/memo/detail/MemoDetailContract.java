/*
 * Pairs the memo detail view, which renders one MemoMode, with the presenter that loads a memo by
 * its id.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;

public interface MemoDetailContract {

    interface View extends BaseContract.BaseView {
        void renderMemoDetail(MemoMode memoMode);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMemoDetail(String memoId);
    }
}

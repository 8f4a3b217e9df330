/*
 * Defines the contract between the evaluation list screen and its presenter. The presenter
 * requests a page, and the view receives data and end-of-gesture callbacks.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationMode;

import java.util.List;

public interface ExclusiveServiceEvaluationListContract {
    interface View extends BaseContract.BaseView {
        void updateExclusiveServiceEvaluationList(List<ExclusiveServiceEvaluationMode> exclusiveServiceEvaluationModeList);
        void loadMoreExclusiveServiceEvaluationList(List<ExclusiveServiceEvaluationMode> exclusiveServiceEvaluationModeList);
        /**
         * Ends a pull-up for the given page. The view updates lastPage only when isSuccess is
         * true.
         */
        void stopLoadMore(int page, boolean isSuccess);
        /**
         * Ends a refresh. pages is the total page count and is used only when isSuccess is true.
         */
        void stopRefresh(int pages, int page, boolean isSuccess);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getEvaluationList(int page, int pageSize);
    }
}

/*
 * Defines the view and presenter sides of the message-record list. The presenter loads a page of
 * an order's messages and answers through the four view callbacks.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;

import java.util.List;

public interface MessageRecordListContract {
    interface View extends BaseContract.BaseView {
        void updateMessageList(List<ExclusiveServiceMessageMode> list);
        /**
         * The refresh end reports the page count along with the page; on failure the presenter
         * passes 0 for maxPage.
         */
        void stopRefresh(int maxPage, int currentPage, boolean success);
        void loadMoreMessageList(List<ExclusiveServiceMessageMode> list);
        /**
         * The load-more end carries only the page number and its outcome.
         */
        void stopLoadMore(int currentPage, boolean success);
    }
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMessageList(String orderId, int page, int pageSize);
    }
}

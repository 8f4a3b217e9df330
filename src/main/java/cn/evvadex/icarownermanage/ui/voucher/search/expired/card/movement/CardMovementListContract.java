/*
 * Declares the calls between the usage-record screen and its presenter. The presenter fetches one
 * page by card, dealer, page number and size. The view gets either replacement or appended rows
 * and an end-of-loading signal. stopRefresh carries the total page count, while stopLoadMore
 * carries only the page number.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMovementMode;

import java.util.List;

public interface CardMovementListContract {
    interface View extends BaseContract.BaseView {
        /**
         * 停止刷新
         */
        void stopRefresh(int pages, int page, boolean success);

        /**
         * 刷新使用记录
         */
        void updateMovement(List<VoucherCardMovementMode> movements);

        /**
         * 停止加载更多
         */
        void stopLoadMore(int page, boolean success);

        /**
         * 加载更多使用记录
         */
        void loadMoreMovement(List<VoucherCardMovementMode> movements);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * page starts at 1. The presenter treats page 1 as a refresh and any higher page as a
         * load-more.
         */
        void getMovement(String cardId, String dealerId, int page, int size);
    }
}

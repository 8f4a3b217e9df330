/*
 * Declares the two sides of the expired-card list screen. The presenter takes a type, keyword,
 * page and page size. The view receives rows to replace or append, plus calls that end a refresh
 * or load-more with a success flag. stopRefresh also carries the total page count, so the view can
 * tell when paging ends.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;

import java.util.List;

public interface ExpiredCardListContract {

    interface View extends BaseContract.BaseView {
        void updateExpiredCardList(List<VoucherCardMode> expiredCardList);
        void loadMoreExpiredCardList(List<VoucherCardMode> expiredCardList);
        void stopLoadMore(int reqPage, boolean state);
        void stopRefresh(int pages, int reqPage, boolean state);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getExpiredCardList(int type, String key, int page, int pageSize);
    }
}

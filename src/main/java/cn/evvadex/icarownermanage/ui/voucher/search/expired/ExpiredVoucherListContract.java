/*
 * MVP contract for the expired voucher list. The presenter fetches one page per call, and the view
 * receives both the page counters and the rows.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;

import java.util.List;

public interface ExpiredVoucherListContract {
    interface View extends BaseContract.BaseView {
        void stopRefresh(int pages, int page, boolean deliver);

        /**
         * The presenter passes the page it just loaded as pages.
         */
        void stopLoadMore(int pages, boolean deliver);

        void updateExpiredVoucherList(List<VoucherMode> vouchers);

        void loadMoreExpiredVoucherList(List<VoucherMode> vouchers);
    }

    interface Presenter extends BaseContract.BasePresenter<ExpiredVoucherListContract.View> {
        void getExpiredVoucherList(int type, String keyword, int page, int pageSize);
    }
}

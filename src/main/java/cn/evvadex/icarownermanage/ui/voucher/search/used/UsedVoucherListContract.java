/*
 * Defines the calls between the used-voucher screen and its presenter: one paged fetch by type and
 * keyword, and View callbacks that end a refresh or load-more and replace or append data.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.used;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;

import java.util.List;

public interface UsedVoucherListContract {

    interface View extends BaseContract.BaseView {
        /**
         * stopRefresh reads pages only when isNetworkSuccess is true.
         */
        void stopRefresh(int pages, int page, boolean isNetworkSuccess);
        void stopLoadMore(int page, boolean isNetworkSuccess);
        void updateUsedVoucherList(List<VoucherMode> data);
        void loadMoreUsedVoucherList(List<VoucherMode> data);
    }

    interface Presenter extends BaseContract.BasePresenter<UsedVoucherListContract.View> {
        void getUsedVoucherList(int type, String keyword, int page, int pageSize);
    }
}

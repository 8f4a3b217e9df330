/*
 * Links the search screen's view and presenter: the presenter takes a numeric search type and a
 * keyword, and the view gets the voucher list and the card list together in one update.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;

public interface SearchVoucherAndCardContract {
    interface View extends BaseContract.BaseView {
        void updateVoucherAndCardList(VoucherListMode voucherList, VoucherCardListMode voucherCardList);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void searchVoucherAndCard(int type, String keyword);
    }
}

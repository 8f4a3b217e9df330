/*
 * Pairs the try-drive list screen with its presenter. The presenter exposes one paged request by
 * sale-order id. The view gets callbacks that close a refresh or load-more and that replace or
 * append rows.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveMode;

import java.util.List;

public interface SaleOrderTryDriveListContract {

    interface View extends BaseContract.BaseView {

        /**
         * pages is the total page count from the server, or 0 when the request failed. page is the
         * page that was requested.
         */
        void stopRefresh(int pages, int page, boolean success);

        void stopLoadMore(int page, boolean success);

        void updateSaleOrderTryDriveList(List<TryDriveMode> tryDrives);

        void loadMoreSaleOrderTryDriveList(List<TryDriveMode> tryDrives);
    }

    interface Presenter extends BaseContract.BasePresenter<SaleOrderTryDriveListContract.View> {

        void getSaleOrderTryDriveList(String saleOrderId, int page);
    }
}

/*
 * Pairs the view and presenter interfaces of the try-drive remark screen. The view can show a
 * record's text, and the presenter loads the latest record or sends an updated one for a given id.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface UpdateTryDriveRecordContract {

    interface View extends BaseContract.BaseView {
        void renderLatestRecord(String record);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getLatestRecord(String tryDriverId);
        void updateRecord(String tryDriverId, String record);
    }
}

/*
 * Pairs the record-editing screen with its presenter: the view receives the latest record text,
 * and the presenter fetches and updates records by reception id.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.record.create;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface UpdateReceptionRecordContract {
    interface View extends BaseContract.BaseView {
        void renderLatestRecord(String latestRecord);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * record is null when the editor was left empty.
         */
        void updateRecord(String receptionId, String record);

        void getLatestRecord(String receptionId);
    }
}

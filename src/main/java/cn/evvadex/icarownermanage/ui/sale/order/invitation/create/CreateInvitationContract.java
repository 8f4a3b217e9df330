/*
 * Declares the create-invitation pair: the presenter sends one invitation and the view relies on
 * the base view callbacks to report the outcome.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation.create;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface CreateInvitationContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The activity passes at as "yyyy-MM-dd HH:mm:ss" and remark as null when nothing was
         * typed.
         */
        void createInvitation(String saleOrderId, String userId, String at, String remark);

    }
}

/*
 * Pairs the lost-sale screen's view and presenter. The presenter loads reasons for
 * updateDefeatReasonList and submits the loss through defeat, which takes the order id, the chosen
 * reason id and a remark that the activity passes as null when blank.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.defeat_reason.DefeatReasonMode;

import java.util.List;

public interface DefeatSaleOrderContract {

    interface View extends BaseContract.BaseView {
        void updateDefeatReasonList(List<DefeatReasonMode> defeatReasons);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDefeatReasonList();

        void defeat(String saleOrderId, String defeatReasonId, String remark);
    }
}

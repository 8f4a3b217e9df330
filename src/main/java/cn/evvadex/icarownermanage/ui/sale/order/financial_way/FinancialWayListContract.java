/*
 * Pairs the view and presenter roles of the financial way list: getFinancialWayList starts the
 * fetch, and the view receives rows through updateFinancialWayList on top of the base view
 * methods.
 */
package cn.evvadex.icarownermanage.ui.sale.order.financial_way;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;

import java.util.List;

public interface FinancialWayListContract {

    interface View extends BaseContract.BaseView {
        void updateFinancialWayList(List<FinancialWayMode> financialWays);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getFinancialWayList();
    }
}

/*
 * Presenter for the reviewer screen with no logic of its own. The activity works only from its
 * intent data.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class ReviewerListPresenter extends BasePresenter<ReviewerListContract.View> implements ReviewerListContract.Presenter {

    @Inject
    public ReviewerListPresenter() {
    }
}

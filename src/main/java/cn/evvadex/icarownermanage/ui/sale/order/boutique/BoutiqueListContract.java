/*
 * Pairs the boutique list view, which receives the fetched catalogue through updateBoutiqueList,
 * with the presenter, which fetches it through getBoutiqueList.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueMode;

import java.util.List;

public interface BoutiqueListContract {
    interface View extends BaseContract.BaseView {
        void updateBoutiqueList(List<BoutiqueMode> boutiqueModes);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getBoutiqueList();
    }
}

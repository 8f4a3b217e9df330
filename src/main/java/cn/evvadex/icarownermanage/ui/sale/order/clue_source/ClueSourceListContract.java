/*
 * Pairs the clue source screen's view and presenter. The presenter loads the list, and the view
 * receives it through updateClueSourceList alongside the base view's loading, empty and error
 * callbacks.
 */
package cn.evvadex.icarownermanage.ui.sale.order.clue_source;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceMode;

import java.util.List;

public interface ClueSourceListContract {

    interface View extends BaseContract.BaseView {
        void updateClueSourceList(List<ClueSourceMode> clueSources);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getClueSourceList();
    }
}

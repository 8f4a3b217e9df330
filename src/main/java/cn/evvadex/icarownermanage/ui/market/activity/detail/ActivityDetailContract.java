/*
 * Pairs the detail view, which renders a loaded ActivityMode, with the presenter that loads one by
 * activity id.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.market.activity.ActivityMode;

public interface ActivityDetailContract {
    interface View extends BaseContract.BaseView {

        void renderDetail(ActivityMode mode);
    }
    interface Presenter extends BaseContract.BasePresenter<ActivityDetailContract.View> {

        void getActivityDetail(String activityId);
    }
}

/*
 * Defines the presenter and view pair for the comprehensive statistics screen. The view asks the
 * presenter for data over a date range. The presenter answers through one render method per
 * statistic and reports the end of loading through stopRefresh.
 */
package cn.evvadex.icarownermanage.ui.service.statistics.comprehensive;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceEvaluationCountOfScoreStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceFeedbacksCountOfStatusStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfDealerUsersStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfTypesStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.TeamsWorkingHoursStatisticMode;

import java.util.List;

public interface ComprehensiveContract {
	interface Presenter extends BaseContract.BasePresenter<View> {
		/**
		 * Both dates are plain strings; the fragment passes them as yyyy-MM-dd.
		 */
		void getComprehensiveData(String startDate, String endDate);
	}

	interface View extends BaseContract.BaseView {
		void renderServiceOrdersCountOfTypesStatisticPieChar(List<ServiceOrdersCountOfTypesStatisticMode> modeList);
		void renderServiceOrdersCountOfDealerUsersStatisticTable(List<ServiceOrdersCountOfDealerUsersStatisticMode> modeList);
		void renderTeamsWorkingHoursStatisticTable(List<TeamsWorkingHoursStatisticMode> modeList);
		void renderServiceFeedbacksStatisticTable(ServiceFeedbacksCountOfStatusStatisticMode mode);
		void renderServiceEvaluationsStatisticTable(ServiceEvaluationCountOfScoreStatisticMode mode);
		/**
		 * The flag is handed to the pull-to-refresh layout, so the caller decides whether the
		 * refresh counts as succeeded or failed.
		 */
		void stopRefresh(boolean success);
	}
}

/*
 * Serves the work statuses of one dealer user on one date to an asynchronous list view, fetching
 * them through a request task. Refresh and load-more both send the same single request with the
 * current user id and date. Because hasMore is false, the data is one block with no paging. The
 * date can be swapped between loads with setDate, and the next load uses the new value. Results
 * reach the view only through the sender, from inside the task's callback.
 */
package cn.evvadex.icarownermanage.datasource.statistics.service;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.dealer.user.work_status.DealerUserWorkStatusMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.statistics.service.RequestWorkStatusStatisticsTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.util.List;

public class WorkStatusStatisticsDataSource  implements IAsyncDataSource<List<DealerUserWorkStatusMode>> {

    private HttpCycleContext httpCycleContext;

    private String dealerUserId;

    private String date;

    public WorkStatusStatisticsDataSource(HttpCycleContext httpCycleContext, String dealerUserId,
                                          String date) {
        this.httpCycleContext = httpCycleContext;
        this.dealerUserId = dealerUserId;
        this.date = date;
    }

    /**
     * Takes effect on the next refresh or loadMore, because load reads the field when it is
     * called; a request already sent keeps the old date.
     */
    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<DealerUserWorkStatusMode>> sender) throws Exception {
        return load(sender);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<DealerUserWorkStatusMode>> sender) throws Exception {
        return load(sender);
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    private RequestHandle load(final ResponseSender<List<DealerUserWorkStatusMode>> sender) {
        new RequestWorkStatusStatisticsTask(httpCycleContext).request(dealerUserId, date,
                new Callback<List<DealerUserWorkStatusMode>>() {
                    @Override
                    public void onDataSuccess(List<DealerUserWorkStatusMode> result) {
                        sender.sendData(result);
                    }

                    @Override
                    public void onDataError(int errorCode, String errorMessage) {
                        sender.sendData(null);
                    }

                    @Override
                    public void onDataFailure(String message) {
                        sender.sendData(null);
                    }
                });
        return new OkHttpRequestHandler();
    }
}

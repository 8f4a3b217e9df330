/*
 * Supplies pages of service return visits to an asynchronous list controller from the shizhefei
 * mvc library, using the follow-up user list request of RequestServiceReturnVisitListTask. The
 * refresh method loads page 1 and loadMore loads the page after the stored one, both through load.
 * The success callback records the page number and the server's page count before it forwards the
 * list. The hasMore method uses those two fields, so its answer reflects only the last successful
 * reply.
 */
package cn.evvadex.icarownermanage.datasource.return_visit;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitEntity;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitListEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.return_visit.RequestServiceReturnVisitListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

public class ServiceReturnVisitOfFollowUpUserDataSource implements IAsyncDataSource<List<ServiceReturnVisitEntity>> {

    /**
     * Page of the most recent successful response.
     */
    private int page = 1;
    /**
     * Total pages reported by the server. It equals page at the start, so hasMore is false before
     * any reply.
     */
    private int maxPage = 1;
    private HttpCycleContext httpCycleContext;

    public ServiceReturnVisitOfFollowUpUserDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(final ResponseSender<List<ServiceReturnVisitEntity>> sender) throws Exception {
        return load(sender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ServiceReturnVisitEntity>> sender) throws Exception {
        return load(sender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // Example: a reply of 2 pages after refresh gives true. Once page 2 has loaded, 2 < 2
        // gives false.
        return page < maxPage;
    }

    /**
     * The page parameter shadows the field, so the callback updates the field via the outer-class
     * this.
     */
    private RequestHandle load(final ResponseSender<List<ServiceReturnVisitEntity>> sender, final int page) throws IOException {
        Callback<ServiceReturnVisitListEntity> callback = new Callback<ServiceReturnVisitListEntity>() {
            @Override
            public void onDataSuccess(ServiceReturnVisitListEntity data) {
                // Nothing else writes these fields, so errors leave paging where it was and
                // loadMore repeats the same page number.
                maxPage = data.getPages();
                ServiceReturnVisitOfFollowUpUserDataSource.this.page = page;
                sender.sendData(data.getReturnVisitList());
            }

            @Override
            public void onDataError(int code, String message) {
                // Errors and failures both reach the sender as a null list.
                sender.sendData(null);
            }

            @Override
            public void onDataFailure(String throwable) {
                sender.sendData(null);
            }
        };

        RequestServiceReturnVisitListTask requestServiceReturnVisitListTask
                = new RequestServiceReturnVisitListTask(httpCycleContext);
        // Ten rows are requested per page.
        requestServiceReturnVisitListTask.requestListOfFollowUpUser(page, 10, callback);
        // The returned handle holds no reference to this request.
        return new OkHttpRequestHandler();
    }
}

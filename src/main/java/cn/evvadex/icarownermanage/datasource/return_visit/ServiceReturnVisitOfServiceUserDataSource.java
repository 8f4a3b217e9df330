/*
 * Serves the service user's list of service return visits page by page to an asynchronous list
 * controller from the shizhefei mvc library. The refresh method asks load for page 1 and loadMore
 * asks for the stored page plus one. The load method sends the request through
 * RequestServiceReturnVisitListTask and returns each result to the ResponseSender from a callback.
 * The shared page and maxPage fields are set only on success. The hasMore method compares them to
 * tell the controller whether more pages exist.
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

public class ServiceReturnVisitOfServiceUserDataSource implements IAsyncDataSource<List<ServiceReturnVisitEntity>> {

    /**
     * Page of the last successful response, and the base that loadMore adds one to.
     */
    private int page = 1;
    /**
     * Page count from the last successful response. Starting at 1 keeps hasMore false before the
     * first reply.
     */
    private int maxPage = 1;
    private HttpCycleContext httpCycleContext;

    public ServiceReturnVisitOfServiceUserDataSource(HttpCycleContext httpCycleContext) {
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
        // Example: with 3 pages reported and page at 1, this returns true. With page at 3 it
        // returns false.
        return page < maxPage;
    }

    /**
     * The field page is shadowed by this parameter, so the callback reaches it through the
     * outer-class this.
     */
    private RequestHandle load(final ResponseSender<List<ServiceReturnVisitEntity>> sender, final int page) throws IOException {
        Callback<ServiceReturnVisitListEntity> callback = new Callback<ServiceReturnVisitListEntity>() {
            @Override
            public void onDataSuccess(ServiceReturnVisitListEntity data) {
                // Paging state moves only on success, so after an error loadMore asks for the same
                // page number again.
                maxPage = data.getPages();
                ServiceReturnVisitOfServiceUserDataSource.this.page = page;
                sender.sendData(data.getReturnVisitList());
            }

            @Override
            public void onDataError(int code, String message) {
                // Both error and failure hand null to the sender.
                sender.sendData(null);
            }

            @Override
            public void onDataFailure(String throwable) {
                sender.sendData(null);
            }
        };

        RequestServiceReturnVisitListTask requestServiceReturnVisitListTask
                = new RequestServiceReturnVisitListTask(httpCycleContext);
        // Each request asks for 10 rows.
        requestServiceReturnVisitListTask.requestListOfServiceUser(page, 10, callback);
        // The handle is created with no link to the request it stands for.
        return new OkHttpRequestHandler();
    }
}

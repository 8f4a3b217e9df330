/*
 * Feeds a paged list of service return visits to an asynchronous list controller from the
 * shizhefei mvc library. Both refresh and loadMore go through load, which starts a
 * RequestServiceReturnVisitListTask for one page of ten rows and passes the result to the
 * ResponseSender from its callback. The page and maxPage fields are shared between these calls.
 * Only a successful response moves them, and hasMore reads them to decide whether another page
 * exists.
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

public class ServiceReturnVisitDataSource implements IAsyncDataSource<List<ServiceReturnVisitEntity>> {

    /**
     * Last page delivered successfully, and loadMore asks for the page after it.
     */
    private int page = 1;
    /**
     * Page count from the last successful response. Because it starts equal to page, hasMore stays
     * false until a response arrives.
     */
    private int maxPage = 1;
    private HttpCycleContext httpCycleContext;

    public ServiceReturnVisitDataSource(HttpCycleContext httpCycleContext) {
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
        // Example: if refresh gets a response reporting 3 pages, this gives 1 < 3, which is true.
        // After two successful loadMore calls page is 3, and it becomes false.
        return page < maxPage;
    }

    /**
     * The page parameter shadows the field, so the callback writes the field through the
     * outer-class this.
     */
    private RequestHandle load(final ResponseSender<List<ServiceReturnVisitEntity>> sender, final int page) throws IOException {
        Callback<ServiceReturnVisitListEntity> callback = new Callback<ServiceReturnVisitListEntity>() {
            @Override
            public void onDataSuccess(ServiceReturnVisitListEntity data) {
                // The fields change only on success, so after an error or failure the next
                // loadMore asks for the same page number again.
                maxPage = data.getPages();
                ServiceReturnVisitDataSource.this.page = page;
                sender.sendData(data.getReturnVisitList());
            }

            @Override
            public void onDataError(int code, String message) {
                // Errors and failures both deliver null instead of a list.
                sender.sendData(null);
            }

            @Override
            public void onDataFailure(String throwable) {
                sender.sendData(null);
            }
        };

        RequestServiceReturnVisitListTask requestServiceReturnVisitListTask
                = new RequestServiceReturnVisitListTask(httpCycleContext);
        // Every page requested holds 10 rows.
        requestServiceReturnVisitListTask.request(page, 10, callback);
        // The handle is built with no reference to the task or the callback.
        return new OkHttpRequestHandler();
    }
}

/*
 * Supplies a paged list of service return visits for one car, chosen through dealerCarId, to an
 * asynchronous list controller from the shizhefei mvc library. Both refresh and loadMore call
 * load, which sends the current dealerCarId, a page number and a size of 10 through
 * RequestServiceReturnVisitListTask. The callback then forwards the list to the ResponseSender.
 * The page and maxPage fields are updated only by a successful response, and hasMore compares
 * them. Set the car id before refresh, because load reads it at send time.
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

public class ServiceReturnVisitOfCarDataSource implements IAsyncDataSource<List<ServiceReturnVisitEntity>> {

    /**
     * Read on every load. If it is never set, the request is sent with null.
     */
    private String dealerCarId;
    /**
     * Last successfully loaded page, which loadMore increments when it builds its request.
     */
    private int page = 1;
    /**
     * Pages reported by the server. Starting at 1 keeps hasMore false before the first reply.
     */
    private int maxPage = 1;
    private HttpCycleContext httpCycleContext;

    public ServiceReturnVisitOfCarDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    public String getDealerCarId() {
        return dealerCarId;
    }

    /**
     * Setting a new car does not reset page or maxPage. Call refresh afterwards so the request
     * starts again from page 1.
     */
    public void setDealerCarId(String dealerCarId) {
        this.dealerCarId = dealerCarId;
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
        // Example: with 4 pages reported and page at 2, this returns true, and loadMore then asks
        // for page 3.
        return page < maxPage;
    }

    /**
     * The parameter page hides the field of the same name, which is why the callback assigns
     * through the outer this.
     */
    private RequestHandle load(final ResponseSender<List<ServiceReturnVisitEntity>> sender, final int page) throws IOException {
        Callback<ServiceReturnVisitListEntity> callback = new Callback<ServiceReturnVisitListEntity>() {
            @Override
            public void onDataSuccess(ServiceReturnVisitListEntity data) {
                // Paging state moves only here, so a failed loadMore leaves page unchanged and a
                // retry asks for the same page.
                maxPage = data.getPages();
                ServiceReturnVisitOfCarDataSource.this.page = page;
                sender.sendData(data.getReturnVisitList());
            }

            @Override
            public void onDataError(int code, String message) {
                // A null list is sent for both an error code and a transport failure.
                sender.sendData(null);
            }

            @Override
            public void onDataFailure(String throwable) {
                sender.sendData(null);
            }
        };

        RequestServiceReturnVisitListTask requestServiceReturnVisitListTask
                = new RequestServiceReturnVisitListTask(httpCycleContext);

        requestServiceReturnVisitListTask.requestListOfDealerCar(dealerCarId, page, 10, callback);
        // The handle is created without any link to the task just started.
        return new OkHttpRequestHandler();
    }
}

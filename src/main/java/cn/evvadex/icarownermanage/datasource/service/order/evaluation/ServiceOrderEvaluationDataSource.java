/*
 * Pages through service order evaluations, 10 per page, using the task's requestAll query and
 * passing each page to a ResponseSender. page and maxPage are shared by loadMore, hasMore and the
 * success callback. They change only when a reply succeeds, so a failed loadMore leaves them
 * alone, and the next call asks for the same page again.
 */
package cn.evvadex.icarownermanage.datasource.service.order.evaluation;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.service.order.evaluation.ServiceOrderEvaluationEntity;
import cn.evvadex.icarownermanage.mode.service.order.evaluation.ServiceOrderEvaluationListEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.service.order.evaluation.RequestServiceOrderEvaluationListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

public class ServiceOrderEvaluationDataSource implements IAsyncDataSource<List<ServiceOrderEvaluationEntity>> {
    /**
     * Last page loaded successfully, 1-based; written only in the success callback.
     */
    private int page = 1;
    /**
     * Page count from the last successful reply; starting at 1, equal to page, makes hasMore false
     * before anything has loaded.
     */
    private int maxPage = 1;

    private HttpCycleContext httpCycleContext;

    public ServiceOrderEvaluationDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender) throws Exception {
        // Always asks for page 1; the counters are reset only if that reply succeeds.
        return load(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender) throws Exception {
        // After page 2 has loaded this requests page 3; if that request fails, page stays 2.
        return load(responseSender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // With page 2 and maxPage 5 this is true; once page 5 has loaded it is false.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender, final int page) throws IOException {
        new RequestServiceOrderEvaluationListTask(httpCycleContext).
                requestAll(page, 10, new Callback<ServiceOrderEvaluationListEntity>() {

                    @Override
                    public void onDataSuccess(ServiceOrderEvaluationListEntity serviceOrderEvaluationListEntity) {
                        // The page count is taken fresh from every reply, so it can grow or shrink
                        // between pages.
                        maxPage = serviceOrderEvaluationListEntity.getPages();
                        // The parameter page hides the field, so the outer instance must be named
                        // to store the page that just loaded.
                        ServiceOrderEvaluationDataSource.this.page = page;
                        responseSender.sendData(serviceOrderEvaluationListEntity.getServiceOrderEvaluationList());
                    }

                    @Override
                    public void onDataError(int code, String message) {
                        // Error and failure both send null and leave page and maxPage unchanged.
                        responseSender.sendData(null);
                    }

                    @Override
                    public void onDataFailure(String message) {
                        responseSender.sendData(null);
                    }
                });
        // Returned at once; it is not linked to the request started above.
        return new OkHttpRequestHandler();
    }
}

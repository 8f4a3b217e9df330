/*
 * Pages through service order evaluations using the task's requestListOfDealerUser query, 10 per
 * page, and passes each page to a ResponseSender. No filter is passed besides the page numbers.
 * page and maxPage are shared by loadMore, hasMore and the success callback, and they advance only
 * when a reply succeeds. A failed request therefore leaves the next loadMore asking for the same
 * page.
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

public class ServiceOrderEvaluationOfServiceAdvisorDataSource implements IAsyncDataSource<List<ServiceOrderEvaluationEntity>> {
    /**
     * Last page loaded successfully, 1-based; written only in the success callback.
     */
    private int page = 1;
    /**
     * Page count from the last successful reply; starting at 1 makes hasMore false until a reply
     * reports more.
     */
    private int maxPage = 1;

    private HttpCycleContext httpCycleContext;

    public ServiceOrderEvaluationOfServiceAdvisorDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender) throws Exception {
        // Always restarts at page 1; page and maxPage are reset only when that reply arrives
        // successfully.
        return load(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender) throws Exception {
        // Asks for the page after the last successful one, for example page 4 once page 3 has
        // loaded.
        return load(responseSender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // Stays true while loaded pages are fewer than reported pages: page 1 of 2 gives true,
        // page 2 of 2 gives false.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender, final int page) throws IOException {
        new RequestServiceOrderEvaluationListTask(httpCycleContext).
                requestListOfDealerUser(page, 10, new Callback<ServiceOrderEvaluationListEntity>() {

                    @Override
                    public void onDataSuccess(ServiceOrderEvaluationListEntity serviceOrderEvaluationListEntity) {
                        // Taken from every successful reply, so a later page can change the page
                        // count.
                        maxPage = serviceOrderEvaluationListEntity.getPages();
                        // The outer instance is named because the parameter page hides the field.
                        ServiceOrderEvaluationOfServiceAdvisorDataSource.this.page = page;
                        responseSender.sendData(serviceOrderEvaluationListEntity.getServiceOrderEvaluationList());
                    }

                    @Override
                    public void onDataError(int code, String message) {
                        // Error and failure both send null without touching page or maxPage.
                        responseSender.sendData(null);
                    }

                    @Override
                    public void onDataFailure(String message) {
                        responseSender.sendData(null);
                    }
                });
        // Returned at once; it is not linked to the request above.
        return new OkHttpRequestHandler();
    }
}

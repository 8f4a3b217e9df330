/*
 * Pages through service order evaluations for one car, 10 per page, and passes each page to a
 * ResponseSender. The car comes from carId, which every load reads. page and maxPage are shared by
 * loadMore, hasMore and the success callback, and change only when a reply succeeds. Set carId
 * before refresh, and refresh again after changing it, because a later loadMore would otherwise
 * mix pages of two cars.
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

public class ServiceOrderEvaluationOfCarDataSource implements IAsyncDataSource<List<ServiceOrderEvaluationEntity>> {
    /**
     * Read by every load and passed as is to requestListOfCar; setting it does not reset page or
     * maxPage.
     */
    private String carId;

    /**
     * Last page loaded successfully, 1-based; written only in the success callback.
     */
    private int page = 1;
    /**
     * Page count from the last successful reply; starting at 1 makes hasMore false before any
     * load.
     */
    private int maxPage = 1;

    private HttpCycleContext httpCycleContext;

    public ServiceOrderEvaluationOfCarDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender) throws Exception {
        // Always asks for page 1 of the current carId; the counters reset only when that reply
        // succeeds.
        return load(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender) throws Exception {
        // After page 1 has loaded this asks for page 2; if it fails, page stays 1, so calling
        // again retries page 2.
        return load(responseSender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // With page 3 and maxPage 3 this is false, and no further page is offered.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<ServiceOrderEvaluationEntity>> responseSender, final int page) throws IOException {
        new RequestServiceOrderEvaluationListTask(httpCycleContext).
                requestListOfCar(carId, page, 10, new Callback<ServiceOrderEvaluationListEntity>() {

                    @Override
                    public void onDataSuccess(ServiceOrderEvaluationListEntity serviceOrderEvaluationListEntity) {
                        // The page count is replaced on every successful reply, for the first page
                        // and for later ones.
                        maxPage = serviceOrderEvaluationListEntity.getPages();
                        // The outer instance is named because the parameter page hides the field.
                        ServiceOrderEvaluationOfCarDataSource.this.page = page;
                        responseSender.sendData(serviceOrderEvaluationListEntity.getServiceOrderEvaluationList());
                    }

                    @Override
                    public void onDataError(int code, String message) {
                        // Error and failure both send null and leave the paging state as it was.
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

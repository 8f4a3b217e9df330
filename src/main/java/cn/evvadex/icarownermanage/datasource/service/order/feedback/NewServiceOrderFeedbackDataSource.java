/*
 * Pages through the feedback list, 10 per page, and passes each page to a ResponseSender. Each
 * successful page also stores in UserSharedPreference whether the reply's total is above zero.
 * page and maxPage are shared by loadMore, hasMore and the success callback, and change only on
 * success, so a failed loadMore retries the same page next time.
 */
package cn.evvadex.icarownermanage.datasource.service.order.feedback;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.service.order.feedback.ServiceFeedbackEntity;
import cn.evvadex.icarownermanage.mode.service.order.feedback.ServiceFeedbackListEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.service.order.feedback.RequestServiceFeedbackListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

/***
 * 服务信箱，即反馈列表DataSoruce
 */
public class NewServiceOrderFeedbackDataSource implements IAsyncDataSource<List<ServiceFeedbackEntity>> {
    /**
     * Last page loaded successfully, 1-based; written only in the success callback.
     */
    private int page = 1;
    /**
     * Page count from the last successful reply; starting at 1 makes hasMore false before any
     * load.
     */
    private int maxPage = 1;
    /**
     * Request lifecycle context handed to each new list task.
     */
    private HttpCycleContext httpCycleContext;

    public NewServiceOrderFeedbackDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<ServiceFeedbackEntity>> responseSender) throws Exception {
        // Always asks for page 1; the counters reset only if that reply succeeds.
        return load(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ServiceFeedbackEntity>> responseSender) throws Exception {
        // After page 1 has loaded this asks for page 2; a failure leaves page at 1.
        return load(responseSender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // With page 1 and maxPage 3 this is true; at page 3 it is false.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<ServiceFeedbackEntity>> responseSender, final int page) throws IOException {

        // Besides page and size, this overload receives a third argument of 0, which
        // ServiceOrderFeedbackDataSource does not pass.
        new RequestServiceFeedbackListTask(httpCycleContext).request(page, 10, 0,
                new Callback<ServiceFeedbackListEntity>() {
                    @Override
                    public void onDataSuccess(ServiceFeedbackListEntity serviceFeedbackListEntity) {
                        // The page count is replaced on every successful reply.
                        maxPage = serviceFeedbackListEntity.getPages();
                        // The outer instance is named because the parameter page hides the field.
                        NewServiceOrderFeedbackDataSource.this.page = page;
                        // Rewritten on every successful page, loadMore included: a total of 0
                        // stores false, and any positive total stores true.
                        UserSharedPreference.getInstance().putManagerFeedbackHasUnRead(
                                serviceFeedbackListEntity.getTotal() > 0
                        );
                        responseSender.sendData(serviceFeedbackListEntity.getFeedbackList());
                    }

                    @Override
                    public void onDataError(int code, String message) {
                        // Error and failure send null and leave both the paging state and the
                        // stored flag unchanged.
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

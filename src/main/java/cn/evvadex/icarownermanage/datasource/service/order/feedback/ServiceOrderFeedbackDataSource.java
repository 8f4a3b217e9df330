/*
 * Pages through the feedback list, 10 per page, using the two-argument request of the list task,
 * and passes each page to a ResponseSender. page and maxPage are shared by loadMore, hasMore and
 * the success callback, and they change only when a reply succeeds. A failed loadMore therefore
 * leaves the state as it was, and the next call asks for the same page.
 */
package cn.evvadex.icarownermanage.datasource.service.order.feedback;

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
public class ServiceOrderFeedbackDataSource implements IAsyncDataSource<List<ServiceFeedbackEntity>> {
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

    public ServiceOrderFeedbackDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<ServiceFeedbackEntity>> responseSender) throws Exception {
        // Always asks for page 1; the counters reset only once that reply succeeds.
        return load(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<ServiceFeedbackEntity>> responseSender) throws Exception {
        // Asks for the page after the last successful one, for example page 3 once page 2 has
        // loaded.
        return load(responseSender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // Page 2 of 4 gives true; page 4 of 4 gives false.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<ServiceFeedbackEntity>> responseSender, final int page) throws IOException {

        new RequestServiceFeedbackListTask(httpCycleContext).request(page, 10, new Callback<ServiceFeedbackListEntity>() {
            @Override
            public void onDataSuccess(ServiceFeedbackListEntity serviceFeedbackListEntity) {
                // The page count is replaced on every successful reply, so it follows the server
                // as the list changes.
                maxPage = serviceFeedbackListEntity.getPages();
                // The outer instance is named because the parameter page hides the field.
                ServiceOrderFeedbackDataSource.this.page = page;
                responseSender.sendData(serviceFeedbackListEntity.getFeedbackList());
            }

            @Override
            public void onDataError(int code, String message) {
                // Error and failure both send null without changing page or maxPage.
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

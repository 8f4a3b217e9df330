/*
 * Loads reservation orders page by page, ten per request through RequestReservationOrderListTask,
 * for the com.shizhefei.mvc IAsyncDataSource interface. refresh starts at page 1, and loadMore
 * asks for the page after the last one loaded. Each success stores the server's page count and the
 * loaded page so hasMore can compare them, then passes that page's reservations to the sender.
 */
package cn.evvadex.icarownermanage.datasource.reservation;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.service.reservation.ReservationOrderEntity;
import cn.evvadex.icarownermanage.mode.service.reservation.ReservationOrderListEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.reservation.RequestReservationOrderListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

public class ReservationOrderListDataSource implements IAsyncDataSource<List<ReservationOrderEntity>> {
    private int page = 1;
    private int maxPage = 1;
    private HttpCycleContext httpCycleContext;

    public ReservationOrderListDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(final ResponseSender<List<ReservationOrderEntity>> sender) throws Exception {
        return load(sender, 1);
    }

    @Override
    public RequestHandle loadMore(final ResponseSender<List<ReservationOrderEntity>> sender) throws Exception {
        // Uses page, which only a successful response advances, so after a failed load the same
        // page is requested again.
        return load(sender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // False until a response reports more than one page, since both fields start at 1.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<ReservationOrderEntity>> sender, final int page) throws IOException{
        new RequestReservationOrderListTask(httpCycleContext).request(page, 10, new Callback<ReservationOrderListEntity>() {
            @Override
            public void onDataSuccess(ReservationOrderListEntity result) {
                maxPage = result.getPages();
                // The parameter shadows the field, so the outer instance is named to record which
                // page loaded.
                ReservationOrderListDataSource.this.page = page;
                List<ReservationOrderEntity> reservations = result.getReservations();
                sender.sendData(reservations);
            }

            @Override
            public void onDataError(int errCode, String errMessage) {
                // Errors and failures send null to the sender without changing page or maxPage.
                sender.sendData(null);
            }

            @Override
            public void onDataFailure(String errMessage) {
                sender.sendData(null);
            }
        });
        return new OkHttpRequestHandler();
    }
}

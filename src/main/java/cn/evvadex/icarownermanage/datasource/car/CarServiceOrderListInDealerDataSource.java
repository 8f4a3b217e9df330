/*
 * Feeds a paged list of service orders for one dealer car through the com.shizhefei.mvc
 * IAsyncDataSource interface, asking RequestDealerCarServiceOrderListTask for ten orders per page.
 * refresh asks for page 1, and loadMore asks for the page after the last one loaded. The callback
 * records the server's page count and the loaded page, and hasMore compares the two.
 */
package cn.evvadex.icarownermanage.datasource.car;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.client.car.DealerCarServiceOrderEntity;
import cn.evvadex.icarownermanage.mode.client.car.DealerCarServiceOrderListEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.car.RequestDealerCarServiceOrderListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

public class CarServiceOrderListInDealerDataSource implements IAsyncDataSource<List<DealerCarServiceOrderEntity>> {
    private int page = 1;
    private int maxPage = 1;
    private HttpCycleContext httpCycleContext;
    private String dealerCarId;

    public CarServiceOrderListInDealerDataSource(HttpCycleContext httpCycleContext, String dealerCarId) {
        this.httpCycleContext = httpCycleContext;
        this.dealerCarId = dealerCarId;
    }

    @Override
    public RequestHandle refresh(final ResponseSender<List<DealerCarServiceOrderEntity>> sender) throws Exception {
        return load(sender, 1);
    }

    @Override
    public RequestHandle loadMore(final ResponseSender<List<DealerCarServiceOrderEntity>> sender) throws Exception {
        // page only advances after a successful response, so a failed loadMore asks for the same
        // page again next time.
        return load(sender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // With page 2 of 3 loaded this is true, and after page 3 it is false; both fields start at
        // 1, so it is false before any load.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<DealerCarServiceOrderEntity>> sender, final int page) throws IOException{
        new RequestDealerCarServiceOrderListTask(httpCycleContext).request(page, 10, dealerCarId, new Callback<DealerCarServiceOrderListEntity>() {
            @Override
            public void onDataSuccess(DealerCarServiceOrderListEntity result) {
                maxPage = result.getPages();
                // The parameter shadows the field, so the outer instance is named to store the
                // loaded page.
                CarServiceOrderListInDealerDataSource.this.page = page;
                sender.sendData(result.getServiceOrderList());
            }

            @Override
            public void onDataError(int errCode, String errMessage) {
                // Errors and failures both send null to the sender and leave page and maxPage
                // unchanged.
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

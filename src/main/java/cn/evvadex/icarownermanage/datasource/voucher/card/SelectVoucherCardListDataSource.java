/*
 * Feeds the voucher cards of one user to a list view through a request task. Refresh and loadMore
 * both run one identical request with the user id fixed at construction. Because hasMore is false,
 * there is no paging. On success, the card list taken from the response is sent; on error or
 * failure, the sender gets null.
 */
package cn.evvadex.icarownermanage.datasource.voucher.card;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.voucher.card.RequestVoucherCardListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

public class SelectVoucherCardListDataSource implements IAsyncDataSource<List<VoucherCardMode>> {

    private HttpCycleContext httpCycleContext;

    private String userId;

    public SelectVoucherCardListDataSource(HttpCycleContext httpCycleContext, String userId) {
        this.httpCycleContext = httpCycleContext;
        this.userId = userId;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<VoucherCardMode>> sender) throws Exception {
        return load(sender);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<VoucherCardMode>> sender) throws Exception {
        return load(sender);
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    private RequestHandle load(final ResponseSender<List<VoucherCardMode>> sender) throws IOException {
        new RequestVoucherCardListTask(httpCycleContext).request(userId, new Callback<VoucherCardListMode>() {
            @Override
            public void onDataSuccess(final VoucherCardListMode result) {
                // Sends the list from getVoucherCards, which matches the List<VoucherCardMode>
                // type this source declares.
                sender.sendData(result.getVoucherCards());
            }

            @Override
            public void onDataError(int errorCode, String errorMessage) {
                sender.sendData(null);
            }

            @Override
            public void onDataFailure(String message) {
                sender.sendData(null);
            }
        });
        // A new handle is made on each load and is not connected to the task started above.
        return new OkHttpRequestHandler();
    }
}

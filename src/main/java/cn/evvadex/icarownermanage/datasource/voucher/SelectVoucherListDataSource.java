/*
 * Feeds the vouchers of one user, named by the user id given at construction, to a list view
 * through a request task. Refresh and loadMore make the same request, and hasMore is false, so the
 * whole list arrives in one response. Success passes on the voucher list held inside the returned
 * list mode; error and failure send null.
 */
package cn.evvadex.icarownermanage.datasource.voucher;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.voucher.RequestVoucherListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

public class SelectVoucherListDataSource implements IAsyncDataSource<List<VoucherMode>> {

    private HttpCycleContext httpCycleContext;

    private String userId;

    public SelectVoucherListDataSource(HttpCycleContext httpCycleContext, String userId) {
        this.httpCycleContext = httpCycleContext;
        this.userId = userId;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<VoucherMode>> sender) throws Exception {
        return loadMemo(sender);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<VoucherMode>> sender) throws Exception {
        return loadMemo(sender);
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    private RequestHandle loadMemo(final ResponseSender<List<VoucherMode>> sender) throws IOException {
        new RequestVoucherListTask(httpCycleContext).request(userId, new Callback<VoucherListMode>() {
            @Override
            public void onDataSuccess(final VoucherListMode result) {
                // The sender gets the list from getVouchers rather than the list mode itself,
                // matching the List<VoucherMode> type this source declares.
                sender.sendData(result.getVouchers());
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
        // The returned handle is created new on each load and holds no reference to the task
        // started above.
        return new OkHttpRequestHandler();
    }
}

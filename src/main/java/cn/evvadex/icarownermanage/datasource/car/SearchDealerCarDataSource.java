/*
 * Pages through dealer cars that match a plate number, ten per request, through the
 * com.shizhefei.mvc IAsyncDataSource interface. The plate number is set with setPlateNumber before
 * a refresh. Each successful response stores the page count, the loaded page and the total that
 * getCount then returns, and hasMore compares page with maxPage.
 */
package cn.evvadex.icarownermanage.datasource.car;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.mode.client.car.DealerCarListEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.car.RequestDealerCarListTask;
import cn.xiaomeng.httpdog.HttpCycleContext;

import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchDealerCarDataSource implements IAsyncDataSource<List<DealerCarMode>> {
    private int page = 1;
    private int maxPage = 1;
    private int count;

    private HttpCycleContext httpCycleContext;
    private String plateNumber;

    public SearchDealerCarDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(final ResponseSender<List<DealerCarMode>> sender) throws Exception {
        return loadMemo(sender, 1);
    }

    @Override
    public RequestHandle loadMore(final ResponseSender<List<DealerCarMode>> sender) throws Exception {
        // Asks for the page after the last successful one; failures leave page unchanged, so the
        // same page is requested again.
        return loadMemo(sender, page + 1);
    }

    @Override
    public boolean hasMore() {
        return page < maxPage;
    }

    private RequestHandle loadMemo(final ResponseSender<List<DealerCarMode>> sender, final int page) throws IOException{
        // With no plate number, the sender gets an empty list at once and no request is made, so
        // page, maxPage and count keep their earlier values.
        if (TextUtils.isEmpty(plateNumber)) {
            sender.sendData(new ArrayList<DealerCarMode>());
            return new OkHttpRequestHandler();
        }
        new RequestDealerCarListTask(httpCycleContext).request(page, 10, plateNumber, new Callback<DealerCarListEntity>() {

            @Override
            public void onDataSuccess(DealerCarListEntity dealerCarListEntity) {
                maxPage = dealerCarListEntity.getPages();
                // The parameter shadows the field, hence the qualified this.
                SearchDealerCarDataSource.this.page = page;
                // count changes only here, on a successful response.
                setCount(dealerCarListEntity.getTotal());
                sender.sendData(dealerCarListEntity.getDealerCarList());
            }

            @Override
            public void onDataError(int errCode, String errMessage) {
                // Both error paths send null to the sender without touching the paging fields or
                // count.
                sender.sendData(null);
            }

            @Override
            public void onDataFailure(String errMessage) {
                sender.sendData(null);
            }
        });
        return new OkHttpRequestHandler();
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

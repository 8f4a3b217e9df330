/*
 * Loads today's workshop statistics one page at a time for a paged list view. Refresh asks for
 * page 1, and loadMore asks for the page after the last one that loaded successfully. The success
 * callback stores the server's page count and the page just loaded, and hasMore compares the two.
 * Paging state therefore changes only when a response succeeds; a failed load leaves it as it was.
 */
package cn.evvadex.icarownermanage.datasource.statistics.service;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.base.okhttpfinal.ICarHttpRequestCallBack;
import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopStatisticsEntity;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.List;

public class WorkshopStatisticsDataSource implements IAsyncDataSource<List<WorkshopStatisticsEntity>> {

    /**
     * Last page that loaded successfully. It is set only in the success callback, so a failed
     * loadMore asks for the same next page again.
     */
    private int page = 1;

    private int total;

    private int maxPage = 1;

    private HttpCycleContext httpCycleContext;

    public WorkshopStatisticsDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<WorkshopStatisticsEntity>> responseSender) throws Exception {
        return load(responseSender, 1);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<WorkshopStatisticsEntity>> responseSender) throws Exception {
        return load(responseSender, page + 1);
    }

    @Override
    public boolean hasMore() {
        // For example, after page 2 loads with pages equal to 3, this is true and loadMore
        // requests page 3; once page 3 arrives, it turns false.
        return page < maxPage;
    }

    private RequestHandle load(final ResponseSender<List<WorkshopStatisticsEntity>> sender, final int page) throws IOException {
        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", 20);
        params.addFormDataPart("only_count", 0);

        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/workshop/team/orders/statistic_by_team_today", params,
                new ICarHttpRequestCallBack() {
                    @Override
                    protected void onDataSuccess(JSONObject data) {
                        maxPage = data.getIntValue("pages");
                        total = data.getIntValue("total");
                        // Qualified with the outer class name because the load parameter called
                        // page hides this field.
                        WorkshopStatisticsDataSource.this.page = page;
                        List<WorkshopStatisticsEntity> workshopStatisticsEntity =
                                JSON.parseArray(data.getString("statistics"), WorkshopStatisticsEntity.class);
                        sender.sendData(workshopStatisticsEntity);
                    }

                    @Override
                    protected void onDataError(int errorCode, JSONObject data) {
                        // Errors and failures send null and leave page, maxPage and total
                        // unchanged.
                        sender.sendData(null);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        sender.sendData(null);
                    }
                });
        return new OkHttpRequestHandler();
    }
}

/*
 * Loads the unfinished orders of one workshop team, named by the id given at construction, for a
 * list view. Refresh and loadMore run the same single request, and hasMore is false, so the list
 * is never paged. On success, the parsed list always gets a null element at index 0 before it is
 * sent. A response with n orders therefore arrives as n + 1 entries, and anything reading the list
 * meets null at position 0.
 */
package cn.evvadex.icarownermanage.datasource.statistics.service;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.base.okhttpfinal.ICarHttpRequestCallBack;
import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopTeamStatisticsEntity;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.shizhefei.mvc.IAsyncDataSource;
import com.shizhefei.mvc.RequestHandle;
import com.shizhefei.mvc.ResponseSender;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WorkshopTeamStatisticsDataSource implements IAsyncDataSource<List<WorkshopTeamStatisticsEntity>> {

    private HttpCycleContext httpCycleContext;

    private String id;

    public WorkshopTeamStatisticsDataSource(HttpCycleContext httpCycleContext, String id) {
        this.httpCycleContext = httpCycleContext;
        this.id = id;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<WorkshopTeamStatisticsEntity>> responseSender) throws Exception {
        return load(responseSender);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<WorkshopTeamStatisticsEntity>> responseSender) throws Exception {
        return load(responseSender);
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    private RequestHandle load(final ResponseSender<List<WorkshopTeamStatisticsEntity>> sender) throws IOException {
        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("team", id);

        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/workshop/team/orders/un_completed", params,
                new ICarHttpRequestCallBack() {
                    @Override
                    protected void onDataSuccess(JSONObject data) {
                        List<WorkshopTeamStatisticsEntity> workshopTeamStatisticsEntity =
                                JSON.parseArray(data.getString("team_orders"), WorkshopTeamStatisticsEntity.class);
                        //添加一个前置的null
                        if (workshopTeamStatisticsEntity == null) {
                            workshopTeamStatisticsEntity = new ArrayList<>();
                            workshopTeamStatisticsEntity.add(0, null);
                        } else {
                            workshopTeamStatisticsEntity.add(0, null);
                        }

                        sender.sendData(workshopTeamStatisticsEntity);
                    }

                    @Override
                    protected void onDataError(int errorCode, JSONObject data) {
                        // Errors and failures send null instead of a list. On success, by
                        // contrast, even an absent result carries the leading null.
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

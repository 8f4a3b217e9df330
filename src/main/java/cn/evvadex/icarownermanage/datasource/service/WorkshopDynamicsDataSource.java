/*
 * Fetches the work orders expected to leave the workshop today and hands them to the list
 * framework through a ResponseSender. refresh and loadMore run the same single request, and
 * hasMore always returns false, so the list never pages. On a successful reply the parsed list
 * always gets a null inserted at index 0 before it is sent. A failure or an error reply sends null
 * instead of a list.
 */
package cn.evvadex.icarownermanage.datasource.service;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.base.okhttpfinal.ICarHttpRequestCallBack;
import cn.evvadex.icarownermanage.base.okhttpfinal.OkHttpRequestHandler;
import cn.evvadex.icarownermanage.mode.service.workshop.WorkshopDynamicsEntity;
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

public class WorkshopDynamicsDataSource implements IAsyncDataSource<List<WorkshopDynamicsEntity>>{
    /**
     * Request lifecycle context, given to each RequestParams so that every request is created
     * under it.
     */
    private HttpCycleContext httpCycleContext;

    public WorkshopDynamicsDataSource(HttpCycleContext httpCycleContext) {
        this.httpCycleContext = httpCycleContext;
    }

    @Override
    public RequestHandle refresh(ResponseSender<List<WorkshopDynamicsEntity>> responseSender) throws Exception {
        // There is no page state, so a refresh re-fetches the whole list.
        return load(responseSender);
    }

    @Override
    public RequestHandle loadMore(ResponseSender<List<WorkshopDynamicsEntity>> responseSender) throws Exception {
        // Repeats exactly the same request as refresh, because the endpoint takes no page
        // parameter.
        return load(responseSender);
    }

    /***
     * 获取今日预计出厂的工单列表，列表首位插入一个null
     * @param responseSender responseSender
     */
    private RequestHandle load(final ResponseSender<List<WorkshopDynamicsEntity>> responseSender) throws IOException {
        RequestParams requestParams = new RequestParams(httpCycleContext);

        // The GET adds no query parameters of its own; the callback fires later, after load has
        // already returned its handle.
        HttpRequest.get(Constant.getHost() + "api_dealer/service/orders/pending_estimated_out_factory_today",
                requestParams, new ICarHttpRequestCallBack() {
                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        responseSender.sendData(null);
                    }

                    @Override
                    protected void onDataSuccess(JSONObject data) {
                        // The "orders" field of the data object is parsed as an array of entities;
                        // the null check below covers the case where the parse yields null.
                        List<WorkshopDynamicsEntity> workshopDynamicsEntityList = JSON.parseArray(
                                data.getString("orders"),
                                WorkshopDynamicsEntity.class
                        );
                        // Both branches end with null at index 0, so a reply with no orders still
                        // sends a one-element list [null], and a reply with 3 orders sends 4
                        // items; consumers must treat index 0 as a placeholder, not an order.
                        if (workshopDynamicsEntityList == null) {
                            workshopDynamicsEntityList = new ArrayList<>();
                            workshopDynamicsEntityList.add(0, null);
                        } else {
                            workshopDynamicsEntityList.add(0, null);
                        }
                        responseSender.sendData(workshopDynamicsEntityList);
                    }

                    @Override
                    protected void onDataError(int error_no, JSONObject data) {
                        responseSender.sendData(null);
                    }
                });
        // A new handle is returned at once and is not linked to the request started above.
        return new OkHttpRequestHandler();
    }

    @Override
    public boolean hasMore() {
        // Always false: the first load is the only page.
        return false;
    }
}

/*
 * Loads paged lists of service return visits from five endpoints: all visits, the visits of one
 * dealer car, visits pending follow-up, visits by follow-up user, and visits by service user. Each
 * method registers its callback, sends page and size as parameters, and issues a GET. All five
 * share parseData, which converts a non-empty response into a ServiceReturnVisitListEntity, so
 * every endpoint must return a shape that entity can map.
 */
package cn.evvadex.icarownermanage.task.return_visit;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitListEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestServiceReturnVisitListTask extends BaseTask<ServiceReturnVisitListEntity> {
    public RequestServiceReturnVisitListTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    /**
     * The dealer car id goes into the path through String.format, so "7" requests
     * api_dealer/dealer/dealer_cars/7/service/return_visits.
     */
    public void requestListOfDealerCar(String dealerCarId, int page, int size, Callback<ServiceReturnVisitListEntity> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);

        HttpRequest.get(Constant.getHost() + String.format("api_dealer/dealer/dealer_cars/%s/service/return_visits", dealerCarId),
                params, getICarHttpRequestCallBack());
    }

    /**
     * Unfiltered list, using the same page and size parameters as the other list methods.
     */
    public void request(int page, int size, Callback<ServiceReturnVisitListEntity> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);

        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/return_visits", params, getICarHttpRequestCallBack());
    }

    /**
     * Only the endpoint path differs from request; the parameters and parsing are the same.
     */
    public void requestListOfPendingFollowUp(int page, int size, Callback<ServiceReturnVisitListEntity> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);

        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/pending_follow_up_return_visits", params, getICarHttpRequestCallBack());
    }

    /**
     * Same paging as the other methods, sent to the follow-up-user endpoint.
     */
    public void requestListOfFollowUpUser(int page, int size, Callback<ServiceReturnVisitListEntity> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);

        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/return_visits_of_follow_up_user", params, getICarHttpRequestCallBack());
    }

    /**
     * Same paging as the other methods, sent to the service-user endpoint.
     */
    public void requestListOfServiceUser(int page, int size, Callback<ServiceReturnVisitListEntity> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);

        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/return_visits_of_service_user", params, getICarHttpRequestCallBack());
    }

    @Override
    protected ServiceReturnVisitListEntity parseData(JSONObject httpResponseData) {

        // An empty JSON object gives null, so callers of any of the five methods must handle a
        // null list entity. Any other object is serialized and parsed into
        // ServiceReturnVisitListEntity.
        return httpResponseData.isEmpty() ? null : JSON.parseObject(httpResponseData.toJSONString(), ServiceReturnVisitListEntity.class);
    }
}

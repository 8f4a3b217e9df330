/*
 * Loads a single service appointment by id with a GET and turns the response into a
 * ReservationOrderEntity. The callback is registered before the request goes out.
 */
package cn.evvadex.icarownermanage.task.reservation;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.reservation.ReservationOrderEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestReservationOrderDetailTask extends BaseTask<ReservationOrderEntity> {
    public RequestReservationOrderDetailTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(String reservationOrderId, Callback<ReservationOrderEntity> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);

        // String.format puts the id into the path as given, so the id "42" requests
        // api_dealer/service/appointments/42 with no extra parameters.
        HttpRequest.get(Constant.getHost() + String.format("api_dealer/service/appointments/%s", reservationOrderId), params, getICarHttpRequestCallBack());
    }

    @Override
    protected ReservationOrderEntity parseData(JSONObject httpResponseData) {

        // An empty JSON object gives null. Otherwise the object is serialized to text and parsed
        // into ReservationOrderEntity.
        return httpResponseData.isEmpty() ? null : JSON.parseObject(httpResponseData.toJSONString(), ReservationOrderEntity.class);
    }
}

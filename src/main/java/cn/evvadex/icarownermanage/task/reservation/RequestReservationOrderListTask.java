/*
 * Requests one page of the service appointments assigned to the service advisor and parses the
 * response into a ReservationOrderListEntity. Paging is controlled only by the page and size
 * arguments, which are passed through without any checks.
 */
package cn.evvadex.icarownermanage.task.reservation;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.reservation.ReservationOrderListEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestReservationOrderListTask extends BaseTask<ReservationOrderListEntity> {
    public RequestReservationOrderListTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(int page, int size, Callback<ReservationOrderListEntity> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        // page and size are sent as request parameters, so page 2 with size 20 asks the server for
        // that page at 20 items each.
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);

        HttpRequest.get(Constant.getHost() + "api_dealer/service/appointments/of_service_advisor", params, getICarHttpRequestCallBack());
    }

    @Override
    protected ReservationOrderListEntity parseData(JSONObject httpResponseData) {

        // An empty response object gives null instead of an empty list entity; the caller must
        // handle that case.
        return httpResponseData.isEmpty() ? null : JSON.parseObject(httpResponseData.toJSONString(), ReservationOrderListEntity.class);
    }
}

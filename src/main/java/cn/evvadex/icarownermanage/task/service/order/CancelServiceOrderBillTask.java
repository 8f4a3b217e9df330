/*
 * Cancels a service order bill by POSTing to that bill's cancel path and passes the response JSON
 * to the callback unchanged.
 */
package cn.evvadex.icarownermanage.task.service.order;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;

public class CancelServiceOrderBillTask extends BaseTask<JSONObject> {
    public CancelServiceOrderBillTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void cancel(String billId, Callback<JSONObject> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);

        // The bill id is inserted into the path by String.format; the POST carries no body fields,
        // and the path alone identifies the bill.
        HttpRequest.post(Constant.getHost() + String.format("api_dealer/service/orders/bills/%s/cancel", billId), params, getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject httpResponseData) {
        return httpResponseData;
    }
}

/*
 * Fetches a single service order bill with an HTTP GET and converts the reply into a
 * ServiceOrderBillEntity. The callback is registered on the task before the request is sent.
 * parseData is the BaseTask hook that maps the reply's data object to the result type.
 */
package cn.evvadex.icarownermanage.task.service.order.bill;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.order.bill.ServiceOrderBillEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 服务单账单详情
 */

public class RequestServiceOrderBillDetailTask extends BaseTask<ServiceOrderBillEntity> {

    public RequestServiceOrderBillDetailTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(String billId, Callback<ServiceOrderBillEntity> callback) {
        super.setCallback(callback);
        // The bill id goes into the URL path, so billId "b1" gives
        // api_dealer/service/orders/bills/b1 after the host; no form fields are added.
        HttpRequest.get(Constant.getHost() + String.format("api_dealer/service/orders/bills/%s", billId), new RequestParams(httpCycleContext), this.getICarHttpRequestCallBack());
    }

    @Override
    protected ServiceOrderBillEntity parseData(JSONObject data) {
        // An empty data object gives null rather than an entity with all fields unset. Otherwise
        // the object is turned back into JSON text and bound to ServiceOrderBillEntity by
        // fastjson.
        if (data.isEmpty()) {
            return null;
        } else {
            return JSON.parseObject(data.toJSONString(), ServiceOrderBillEntity.class);
        }
    }

}

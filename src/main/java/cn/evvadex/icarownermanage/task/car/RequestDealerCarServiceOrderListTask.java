/*
 * Fetches one page of service orders for a single dealer car, with the car id placed in the
 * request path. The JSON body is parsed into a DealerCarServiceOrderListEntity and handed to the
 * callback that request registered.
 */
package cn.evvadex.icarownermanage.task.car;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.client.car.DealerCarServiceOrderListEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestDealerCarServiceOrderListTask extends BaseTask<DealerCarServiceOrderListEntity> {

    public RequestDealerCarServiceOrderListTask(HttpCycleContext httpCycleContext) {

        super(httpCycleContext);
    }


    public void request(int page, int size, String dealerCarId, Callback<DealerCarServiceOrderListEntity> callback) {

        setCallback(callback);

        // String.format writes a null id as the text "null", producing
        // dealer_cars/null/service_orders.
        final String url = Constant.getHost() + String.format("api_dealer/dealer/dealer_cars/%s/service_orders", dealerCarId);

        RequestParams requestParams = new RequestParams(httpCycleContext);
        requestParams.addFormDataPart("page", page);
        requestParams.addFormDataPart("size", size);

        HttpRequest.get(url, requestParams, getICarHttpRequestCallBack());
    }

    @Override
    protected DealerCarServiceOrderListEntity parseData(JSONObject jsonObject) {

        DealerCarServiceOrderListEntity result = null;

        // An empty JSON object gives null rather than an empty entity, so callbacks must handle
        // null.
        if (!jsonObject.isEmpty()) {
            result = JSON.parseObject(jsonObject.toJSONString(), DealerCarServiceOrderListEntity.class);
        }

        return result;
    }
}

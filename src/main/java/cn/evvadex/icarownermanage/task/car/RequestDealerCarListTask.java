/*
 * Fetches one page of the dealer's cars with a GET to the dealer cars endpoint, optionally
 * filtered by plate number. The JSON body is parsed into a DealerCarListEntity and handed to the
 * callback. Each call replaces the task's callback before the request is sent.
 */
package cn.evvadex.icarownermanage.task.car;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.client.car.DealerCarListEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestDealerCarListTask extends BaseTask<DealerCarListEntity> {

    public RequestDealerCarListTask(HttpCycleContext httpCycleContext) {

        super(httpCycleContext);
    }

    public void request(int page, int size, String keywords, Callback<DealerCarListEntity> callback) {

        setCallback(callback);

        final String url = Constant.getHost() + "api_dealer/dealer/cars";

        RequestParams requestParams = new RequestParams(httpCycleContext);
        requestParams.addFormDataPart("page", page);
        requestParams.addFormDataPart("size", size);
        // A null or empty keyword sends no plate_number, so the unfiltered list is requested.
        if (!TextUtils.isEmpty(keywords)) {
            requestParams.addFormDataPart("plate_number", keywords);
        }

        HttpRequest.get(url, requestParams, getICarHttpRequestCallBack());
    }

    @Override
    protected DealerCarListEntity parseData(JSONObject jsonObject) {

        DealerCarListEntity result = null;

        // An empty JSON object gives null rather than an empty entity, so callbacks must handle
        // null.
        if (!jsonObject.isEmpty()) {
            result = JSON.parseObject(jsonObject.toJSONString(), DealerCarListEntity.class);
        }

        return result;
    }
}

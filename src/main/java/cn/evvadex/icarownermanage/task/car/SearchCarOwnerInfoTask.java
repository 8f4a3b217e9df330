/*
 * Looks up customers by mobile number and reduces the reply to the id of the first customer
 * returned, or to null when nothing matches. The callback receives that id string rather than a
 * parsed entity.
 */
package cn.evvadex.icarownermanage.task.car;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.car.CustomerMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class SearchCarOwnerInfoTask extends BaseTask<String> {

    public SearchCarOwnerInfoTask(HttpCycleContext httpCycleContext) {

        super(httpCycleContext);
    }

    @Override
    protected String parseData(JSONObject jsonObject) {

        String customerId = null;

        if (!jsonObject.isEmpty()) {

            // Only the customers array is read; the null check below covers a missing key as well
            // as an empty array.
            List<CustomerMode> modes = JSON.parseArray(jsonObject.getString("customers"), CustomerMode.class);

            if (modes != null && modes.size() > 0) {

                // With several matches, for example two customers sharing a number, only the first
                // customer's id is returned.
                CustomerMode customerMode = modes.get(0);
                if (customerMode != null) {
                    customerId = customerMode.getId();
                }
            }

        }

        return customerId;
    }

    public void search(String keywords, Callback<String> callback) {

        setCallback(callback);

        final String url = Constant.getHost() + "api_dealer/dealer/customers";
        RequestParams requestParams = new RequestParams(httpCycleContext);
        // The keyword is sent as the mobile parameter as given, with no emptiness check and no
        // paging.
        requestParams.addFormDataPart("mobile", keywords);

        HttpRequest.get(url, requestParams, getICarHttpRequestCallBack());
    }
}

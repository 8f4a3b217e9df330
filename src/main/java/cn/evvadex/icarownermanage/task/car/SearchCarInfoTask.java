/*
 * Looks up dealer cars by plate number on the same cars endpoint the list task uses. The reply is
 * reduced to the id of the first car returned, or to null when nothing matches. Here the callback
 * receives a plain id string, not a parsed entity.
 */
package cn.evvadex.icarownermanage.task.car;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class SearchCarInfoTask extends BaseTask<String> {

    public SearchCarInfoTask(HttpCycleContext httpCycleContext) {

        super(httpCycleContext);
    }

    @Override
    protected String parseData(JSONObject jsonObject) {

        String dealerCarId = null;

        if (!jsonObject.isEmpty()) {

            // Only the dealer_cars array is read; the null check below covers a missing key as
            // well as an empty array.
            List<DealerCarMode> modes = JSON.parseArray(jsonObject.getString("dealer_cars"), DealerCarMode.class);

            if (modes != null && modes.size() > 0) {

                // With several matches, for example three cars, only the first car's id is
                // returned.
                DealerCarMode dealerCarMode = modes.get(0);
                if (dealerCarMode != null) {
                    dealerCarId = dealerCarMode.getId();
                }
            }

        }

        return dealerCarId;
    }

    public void search(String keywords, Callback<String> callback) {

        setCallback(callback);

        final String url = Constant.getHost() + "api_dealer/dealer/cars";

        RequestParams requestParams = new RequestParams(httpCycleContext);
        // Keywords are sent as given, with no emptiness check and no paging parameters.
        requestParams.addFormDataPart("plate_number", keywords);

        HttpRequest.get(url, requestParams, getICarHttpRequestCallBack());
    }
}

/*
 * Fetches the current service order counts per dealer user and returns them as a list of
 * ServiceOrderStatisticsEntity. The list is taken from the statistics array of the reply. The
 * callback is registered before the GET is sent.
 */
package cn.evvadex.icarownermanage.task.statistics.service;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.statistics.ServiceOrderStatisticsEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class RequestServiceAdvisorServiceOrderStatisticsTask extends BaseTask<List<ServiceOrderStatisticsEntity>> {

    public RequestServiceAdvisorServiceOrderStatisticsTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(final Callback<List<ServiceOrderStatisticsEntity>> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // No form fields are added. The path is joined to Constant.getHost() as written, including
        // its leading slash.
        HttpRequest.get(Constant.getHost() + "/api_dealer/service/orders/count_of_dealer_users_now", params, this.getICarHttpRequestCallBack());
    }

    @Override
    protected List<ServiceOrderStatisticsEntity> parseData(JSONObject data) {
        // Empty data yields null rather than an empty list. Otherwise only the statistics field is
        // parsed as an array, and other fields are ignored.
        if (data.isEmpty()) {
            return null;
        } else {
            return JSON.parseArray(data.getString("statistics"), ServiceOrderStatisticsEntity.class);
        }
    }

}

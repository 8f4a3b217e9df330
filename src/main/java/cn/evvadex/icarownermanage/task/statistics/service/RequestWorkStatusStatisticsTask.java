/*
 * Fetches the work status movements of one dealer user for one day and returns them as a list of
 * DealerUserWorkStatusMode. The list is read from the movements array of the reply. The callback
 * is registered before the GET is sent.
 */
package cn.evvadex.icarownermanage.task.statistics.service;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.dealer.user.work_status.DealerUserWorkStatusMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class RequestWorkStatusStatisticsTask extends BaseTask<List<DealerUserWorkStatusMode>> {

    public RequestWorkStatusStatisticsTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(final String id,
                        final String day,
                        final Callback<List<DealerUserWorkStatusMode>> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("day", day);
        // The user id goes into the path and the day goes in as a form field. For example, id "u5"
        // targets api_dealer/dealer/users/u5/work_status/movements.
        HttpRequest.get(Constant.getHost() + String.format("api_dealer/dealer/users/%s/work_status/movements", id), params, this.getICarHttpRequestCallBack());
    }

    @Override
    protected List<DealerUserWorkStatusMode> parseData(JSONObject data) {
        // Empty data gives null; otherwise only the movements field is parsed as an array of
        // DealerUserWorkStatusMode.
        if (data.isEmpty()) {
            return null;
        } else {
            return JSON.parseArray(data.getString("movements"), DealerUserWorkStatusMode.class);
        }
    }

}

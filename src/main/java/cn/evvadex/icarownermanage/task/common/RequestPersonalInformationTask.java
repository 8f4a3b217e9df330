/*
 * Fetches the dealer user profile with a GET that carries no parameters and turns the JSON
 * response into a DealerUserMode.
 */
package cn.evvadex.icarownermanage.task.common;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestPersonalInformationTask extends BaseTask<DealerUserMode> {

    public RequestPersonalInformationTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(Callback<DealerUserMode> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);

        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/user/profile", params, getICarHttpRequestCallBack());
    }

    @Override
    protected DealerUserMode parseData(JSONObject httpResponseData) {

        // An empty JSON object gives null rather than a blank entity. Any other object is written
        // back to JSON text and parsed by fastjson into DealerUserMode, so the field mapping
        // follows that class's fastjson rules.
        return httpResponseData.isEmpty() ? null : JSON.parseObject(httpResponseData.toJSONString(), DealerUserMode.class);
    }
}

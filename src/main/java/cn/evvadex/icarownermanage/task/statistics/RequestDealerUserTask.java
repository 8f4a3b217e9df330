/*
 * Requests a page of dealer users filtered by role and status. It returns them as a list of
 * DealerUserMode read from the users array of the reply. The callback is registered first, then
 * the GET is sent through the BaseTask HTTP callback.
 */
package cn.evvadex.icarownermanage.task.statistics;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:请求经销商用户列表（按角色和状态）
 */
public class RequestDealerUserTask extends BaseTask<List<DealerUserMode>> {

    public RequestDealerUserTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(int page, int size, String role, int status, final Callback<List<DealerUserMode>> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // All four fields are always sent: page, size, role as text, and status as an int. No
        // field is left out when a value is missing.
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);
        params.addFormDataPart("role", role);
        params.addFormDataPart("status", status);
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/users", params, this.getICarHttpRequestCallBack());
    }

    @Override
    protected List<DealerUserMode> parseData(JSONObject data) {
        // Unlike the other tasks here, empty data produces an empty list rather than null, so
        // callers get a non-null list in that case.
        if (data.isEmpty()) {
            return new ArrayList<DealerUserMode>();
        } else {
            // Only the users field is read, and its text is parsed as an array of DealerUserMode;
            // any other fields in data are ignored.
            return JSON.parseArray(data.getString("users"), DealerUserMode.class);
        }
    }

}

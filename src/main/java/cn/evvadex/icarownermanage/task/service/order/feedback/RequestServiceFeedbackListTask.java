/*
 * Requests a page of service feedbacks, optionally filtered by a closed flag, and binds the reply
 * to a ServiceFeedbackListEntity. The short overload forwards to the full one with no filter. The
 * full one registers the callback, builds the form fields and sends the GET through the BaseTask
 * HTTP callback.
 */
package cn.evvadex.icarownermanage.task.service.order.feedback;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.order.feedback.ServiceFeedbackListEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Description:请求服务反馈列表
 */
public class RequestServiceFeedbackListTask extends BaseTask<ServiceFeedbackListEntity> {

    public RequestServiceFeedbackListTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(int page,
                        int size,
                        final Callback<ServiceFeedbackListEntity> callback) {
        // Passes closed as null, so the request carries only page and size and the closed filter
        // is left out entirely.
        request(page, size, null, callback);
    }

    public void request(int page,
                        int size,
                        Integer closed,
                        final Callback<ServiceFeedbackListEntity> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);
        // closed is a boxed Integer so that null can mean no filter. For example, closed=1 adds
        // closed=1 to the form, while null adds nothing.
        if (closed != null) {
            params.addFormDataPart("closed", closed.intValue());
        }
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/feedbacks", params, this.getICarHttpRequestCallBack());
    }

    @Override
    protected ServiceFeedbackListEntity parseData(JSONObject data) {
        // Empty data gives null; otherwise the whole object is bound to ServiceFeedbackListEntity.
        if (data.isEmpty()) {
            return null;
        } else {
            return JSON.parseObject(data.toJSONString(), ServiceFeedbackListEntity.class);
        }
    }
}

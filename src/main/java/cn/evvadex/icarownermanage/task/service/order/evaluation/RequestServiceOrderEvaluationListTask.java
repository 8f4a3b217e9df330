/*
 * Loads pages of service order evaluations from three GET endpoints: the dealer user's
 * evaluations, the evaluations of one car, and all evaluations. Each method first registers its
 * callback on the task. It then builds a RequestParams with page and size, plus car for the
 * per-car query, and sends it with the BaseTask HTTP callback. All three replies go through the
 * same parseData, which produces one ServiceOrderEvaluationListEntity.
 */
package cn.evvadex.icarownermanage.task.service.order.evaluation;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.order.evaluation.ServiceOrderEvaluationListEntity;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestServiceOrderEvaluationListTask extends BaseTask<ServiceOrderEvaluationListEntity> {

    public RequestServiceOrderEvaluationListTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    // 获取经销商用户的服务单评价列表
    public void requestListOfDealerUser(final int page,
                                        final int size,
                                        final Callback<ServiceOrderEvaluationListEntity> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // Page and size are sent exactly as passed, with no range check here, so page 2 with size
        // 20 goes out as page=2 and size=20.
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/orders/evaluations_of_dealer_user", params, this.getICarHttpRequestCallBack());
    }

    // 获取车辆的服务单评价列表
    public void requestListOfCar(final String car,
                                 final int page,
                                 final int size,
                                 final Callback<ServiceOrderEvaluationListEntity> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // The car value is sent unchanged as the car field, next to the same page and size fields
        // as the other two queries.
        params.addFormDataPart("car", car);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/orders/evaluations_of_car", params, this.getICarHttpRequestCallBack());
    }

    /**
     * Same paging as the other two queries but with no user or car filter, sent to the plain
     * evaluations endpoint.
     */
    public void requestAll(final int page,
                           final int size,
                           final Callback<ServiceOrderEvaluationListEntity> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/service/orders/evaluations", params, this.getICarHttpRequestCallBack());
    }

    @Override
    protected ServiceOrderEvaluationListEntity parseData(JSONObject data) {
        // Empty data yields null, so every caller of the three queries must handle a null entity.
        // A non-empty object is bound as a whole to ServiceOrderEvaluationListEntity.
        if (data.isEmpty()) {
            return null;
        } else {
            return JSON.parseObject(data.toJSONString(), ServiceOrderEvaluationListEntity.class);
        }
    }

}

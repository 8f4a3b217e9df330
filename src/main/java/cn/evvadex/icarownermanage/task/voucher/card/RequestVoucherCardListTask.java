/*
 * Fetches the list of voucher cards a dealer can choose from one GET endpoint, filtered by user,
 * customer, car or a search term. Each request method first stores the caller's callback, then
 * builds form parameters on the shared HTTP cycle context, and finally sends the request with the
 * base class's response callback. The JSON reply comes back through parseData, which turns it into
 * a VoucherCardListMode.
 */
package cn.evvadex.icarownermanage.task.voucher.card;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestVoucherCardListTask extends BaseTask<VoucherCardListMode> {
    public RequestVoucherCardListTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    /**
     * 根据用户匹配到的可选卡券
     *
     * @param userId   用户id
     * @param callback 请求回调
     */
    public void request(String userId,
                        Callback<VoucherCardListMode> callback) {
        // The callback is stored before the request is sent, so the response handler has somewhere
        // to deliver the parsed result.
        setCallback(callback);
        RequestParams requestParams = new RequestParams(httpCycleContext);
        // Only the user filter is sent. The customer and car variants below differ only in which
        // key carries the id.
        requestParams.addFormDataPart("user", userId);
        HttpRequest
                .get(Constant.getHost() + "api_dealer/dealer/vouchers/cards/chooseable",
                        requestParams, getICarHttpRequestCallBack());
    }

    //按客户匹配可选券包列表
    public void requestByCustomer(String customerId,
                        Callback<VoucherCardListMode> callback) {
        setCallback(callback);
        RequestParams requestParams = new RequestParams(httpCycleContext);
        requestParams.addFormDataPart("customer", customerId);
        HttpRequest
                .get(Constant.getHost() + "api_dealer/dealer/vouchers/cards/chooseable",
                        requestParams, getICarHttpRequestCallBack());
    }
    //按车辆匹配可选券包列表
    public void requestByCar(String dealerCarId,
                                     Callback<VoucherCardListMode> callback) {
        setCallback(callback);
        RequestParams requestParams = new RequestParams(httpCycleContext);
        requestParams.addFormDataPart("dealer_car", dealerCarId);
        HttpRequest
                .get(Constant.getHost() + "api_dealer/dealer/vouchers/cards/chooseable",
                        requestParams, getICarHttpRequestCallBack());
    }

    /**
     * Searches by one field chosen by position: 0 sends the text as mobile, 1 as plate_number_k
     * and 2 as vin_k. Any other position adds no filter, so only the paging values are sent.
     */
    public void search(int position, String searchText,
                       Callback<VoucherCardListMode> callback) {
        setCallback(callback);
        RequestParams requestParams = new RequestParams(httpCycleContext);
        // Paging is fixed at the first page of up to 120 entries, and no parameter lets a caller
        // ask for later pages.
        requestParams.addFormDataPart("page",1);
        requestParams.addFormDataPart("size",120);
        switch (position){
            case 0:
                requestParams.addFormDataPart("mobile",searchText);
                break;
            case 1:
                requestParams.addFormDataPart("plate_number_k",searchText);
                break;
            case 2:
                requestParams.addFormDataPart("vin_k",searchText);
                break;
        }
        HttpRequest
                .get(Constant.getHost() + "api_dealer/dealer/vouchers/cards/chooseable",
                        requestParams, getICarHttpRequestCallBack());
    }

    @Override
    protected VoucherCardListMode parseData(JSONObject apiObject) {
        // An empty API object yields null rather than an empty model. Otherwise fastjson writes
        // the object back to a JSON string and binds it to VoucherCardListMode.
        return apiObject.isEmpty() ? null : JSON
                .parseObject(apiObject.toJSONString(), VoucherCardListMode.class);
    }
}

/*
 * Queries the list of chooseable vouchers in four ways, all through the same GET endpoint. They
 * differ only in the form fields sent: a user, a customer, a dealer car, or a typed search key
 * with fixed paging. Each method registers its callback before sending. Every reply is bound to a
 * VoucherListMode by the shared parseData.
 */
package cn.evvadex.icarownermanage.task.voucher;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Description:请求代金券列表(可选择的)
 */
public class RequestVoucherListTask extends BaseTask<VoucherListMode> {

    public RequestVoucherListTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(final String user, final Callback<VoucherListMode> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // Filters by user alone; no paging fields are sent.
        params.addFormDataPart("user", user);
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/vouchers/chooseable", params, this.getICarHttpRequestCallBack());
    }

    public void requestByCustomer(final String customer, final Callback<VoucherListMode> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // Same endpoint as request, but it filters on the customer field instead of user.
        params.addFormDataPart("customer", customer);
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/vouchers/chooseable", params, this.getICarHttpRequestCallBack());
    }

    public void requestByCar(final String dealerCar, final Callback<VoucherListMode> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // The dealerCar argument is sent under the form name dealer_car.
        params.addFormDataPart("dealer_car", dealerCar);
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/vouchers/chooseable", params, this.getICarHttpRequestCallBack());
    }

    /**
     * Description:搜索（代金券的）
     *
     * @param type     0 按手机号搜索，1 按车牌号搜索，2 按vin码搜索
     */
    public void search(final int type, String key, final Callback<VoucherListMode> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        // Paging is fixed at page 1 with size 120, so search never asks for later pages. Matches
        // beyond the first 120 are not fetched by this method.
        int page = 1;
        int size = 120;
        params.addFormDataPart("page", page);
        params.addFormDataPart("size", size);

        // Chooses the key field by type: 0 sends mobile as typed, 1 sends plate_number_k
        // upper-cased (so "abc123" becomes "ABC123"), and 2 sends vin_k as typed. Any other type
        // adds no key field and sends only page and size.
        switch (type) {
            case 0:
                params.addFormDataPart("mobile", key);
                break;
            case 1:
                params.addFormDataPart("plate_number_k", key.toUpperCase());
                break;
            case 2:
                params.addFormDataPart("vin_k", key);
                break;
            default:
                break;
        }
        HttpRequest.get(Constant.getHost() + "api_dealer/dealer/vouchers/chooseable", params, this.getICarHttpRequestCallBack());
    }


    @Override
    protected VoucherListMode parseData(JSONObject data) {
        // Empty data gives null; otherwise the whole object is bound to VoucherListMode.
        if (data.isEmpty()) {
            return null;
        } else {
            return JSON.parseObject(data.toJSONString(), VoucherListMode.class);
        }
    }

}

/*
 * Creates a bill for a service order with a POST to the bills endpoint. The form body carries the
 * order id, the amount and voucher values, an indexed list of vouchers, and optional voucher cards
 * given as an id and an amount. The response JSON goes to the callback unchanged.
 */
package cn.evvadex.icarownermanage.task.service.order;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class CreateServiceOrderBillTask extends BaseTask<JSONObject> {
    public CreateServiceOrderBillTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    /**
     * vouchers must not be null because its size is read without a check. voucherCardAmounts is
     * read whenever voucherCardIds is non-null.
     */
    public void create(String serviceOrderId, int amount, int voucher, List<String> vouchers,
                       List<String> voucherCardIds, List<Integer> voucherCardAmounts, Callback<JSONObject> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("service_order", serviceOrderId);
        params.addFormDataPart("amount", amount);
        params.addFormDataPart("voucher", voucher);

        // Each voucher becomes its own indexed field, so ["a","b"] is sent as vouchers[0]=a and
        // vouchers[1]=b.
        for (int i = 0; i < vouchers.size(); i++) {
            params.addFormDataPart("vouchers[" + i + "]", vouchers.get(i));
        }

        // A null voucherCardIds skips all voucher card fields. Ids and amounts are paired by
        // index: ids ["c1"] with amounts [300] give voucher_cards[0][id]=c1 and
        // voucher_cards[0][amount]=300.
        if (voucherCardIds != null) {
            for (int i = 0; i < voucherCardIds.size(); i++) {
                params.addFormDataPart("voucher_cards[" + i + "][id]", voucherCardIds.get(i));
            }
            for (int i = 0; i < voucherCardAmounts.size(); i++) {
                // The Integer is unboxed with intValue, so a null element in the list throws.
                params.addFormDataPart("voucher_cards[" + i + "][amount]", voucherCardAmounts.get(i).intValue());
            }
        }

        HttpRequest.post(Constant.getHost() + "api_dealer/service/orders/bills", params, getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject httpResponseData) {
        return httpResponseData;
    }
}

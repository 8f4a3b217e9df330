/*
 * Writes off vouchers and voucher cards in one POST and hands back the raw reply data. Each list
 * is encoded as indexed form fields in the bracket style the request builds, so list position
 * becomes the index in the field name. The callback is registered before the request is sent.
 */
package cn.evvadex.icarownermanage.task.voucher;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class WriteOffVoucherAndVoucherCardTask extends BaseTask<JSONObject> {

    public WriteOffVoucherAndVoucherCardTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    /**
     * vouchers and voucherCards may each be null; a null list adds no fields. amounts is read only
     * when voucherCards is not null.
     */
    public void writeOff(List<String> vouchers,
                         List<String> voucherCards,
                         List<Integer> amounts,
                         Callback<JSONObject> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        if (vouchers != null) {
            for (int i = 0; i < vouchers.size(); i++) {
                // For example, vouchers ["a", "b"] becomes vouchers[0]=a and vouchers[1]=b.
                params.addFormDataPart("vouchers[" + i + "]", vouchers.get(i));
            }
        }
        if (voucherCards != null) {
            for (int i = 0; i < voucherCards.size(); i++) {
                params.addFormDataPart("voucher_cards[" + i + "][id]", voucherCards.get(i));
            }
            // Amounts pair with cards by position: amounts.get(i) becomes
            // voucher_cards[i][amount], beside voucher_cards[i][id] from voucherCards.get(i). This
            // loop runs over the size of amounts.
            for (int i = 0; i < amounts.size(); i++) {
                params.addFormDataPart("voucher_cards[" + i + "][amount]", amounts.get(i).intValue());
            }
        }
        HttpRequest.post(Constant.getHost() + "api_dealer/dealer/finance/write_off/orders", params, this.getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject data) {
        // The raw JSONObject is returned unchanged, including when it is empty.
        return data;
    }

}

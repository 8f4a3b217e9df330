/*
 * Popup shown under the mobile field when a matching order exists, listing its sale advisor,
 * net-sale commissioner and a status label. The content view is built from the saleOrderMode
 * passed to the constructor. It slides down into place when shown and back up when dismissed.
 */
package cn.evvadex.icarownermanage.ui.sale.order.query;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import razerdp.basepopup.BasePopupWindow;

public class QueryResultPop extends BasePopupWindow {

    private SaleOrderMode saleOrderMode;

    public QueryResultPop(Context context, boolean autoShow, SaleOrderMode saleOrderMode) {
        super(context, autoShow);
        // Assigned only after super returns, and onCreateContentView depends on it, so content
        // must not be built before this line runs.
        this.saleOrderMode = saleOrderMode;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_tip_latest_sale_order);
        int status = saleOrderMode.getStatus();
        String statusStr;
        // Only 10, 20 and 30 have labels. Any other status code falls to the default label.
        switch (status) {
            case 10:
                statusStr = "跟进";
                break;
            case 20:
                statusStr = "已完成";
                break;
            case 30:
                statusStr = "失销";
                break;
            default:
                statusStr = "未知";
                break;
        }

        TextView tvSaleAdvisor = view.findViewById(R.id.tv_sale_advisor);
        TextView tvOnlineSaleAdvisor = view.findViewById(R.id.tv_online_sale_advisor);
        TextView tvSaleOrderStatus = view.findViewById(R.id.tv_sale_order_status);

        // A null or empty name is replaced by the placeholder label, so each line always has a
        // value after the colon.
        tvSaleAdvisor.setText(String.format("销售顾问： %s", !TextUtils.isEmpty(saleOrderMode.getSaleAdvisorName()) ? saleOrderMode.getSaleAdvisorName() : "暂无"));
        tvOnlineSaleAdvisor.setText(String.format("网销专员： %s", !TextUtils.isEmpty(saleOrderMode.getNetSaleCommissionerName()) ? saleOrderMode.getNetSaleCommissionerName() : "暂无"));
        tvSaleOrderStatus.setText(String.format("客户状态： %s", statusStr));

        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return createVerticalAnimation(-1, 0);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createVerticalAnimation(0, -1);
    }

    /**
     * Offsets are fractions of the popup's own height: -1 puts it one full height above its place
     * and 0 at its place. Showing animates -1 to 0 over 500 ms, slowing toward the end, and
     * dismissing runs 0 to -1.
     */
    private Animation createVerticalAnimation(float fromY, float toY) {
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }
}

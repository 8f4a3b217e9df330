/*
 * Fills one row per enrollment from its order and that order's user. The name column falls back to
 * EncryptUtils.encryptMobile of the user's mobile. An image message shows a fixed placeholder
 * instead of its content, and the time is formatted only when one exists.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.un_completed;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.EncryptUtils;
import cn.evvadex.icarownermanage.mode.car.UserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Shows one row per open enrollment: the customer and the order's latest message.
 */
public class UnCompletedExclusiveServiceOrderListAdapter extends BaseQuickAdapter<ExclusiveServiceEnrollmentMode, BaseViewHolder> {
    public UnCompletedExclusiveServiceOrderListAdapter() {
        super(R.layout.item_un_completed_exclusive_service_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveServiceEnrollmentMode item) {
        // The code calls methods on order without a null check, so every item must carry one. The
        // user may be missing, in which case both name and mobile become null.
        ExclusiveServiceOrderMode order = item.getOrder();
        UserMode user = order.getUser();
        String customerMobile = user == null ? null : user.getMobile();
        String customerName = user == null ? null : user.getName();
        // Putting the literal first in the equals call means a null message type selects the
        // content path instead of throwing.
        String content = "image".equals(order.getLatestMessageType()) ? "[图片]" : order.getLatestMessageContent();

        // The name wins when it is set; otherwise the mobile goes through encryptMobile, and it is
        // null when there is no user. A null creation time leaves the time text null instead of
        // being formatted with the MM-dd HH:mm pattern.
        helper.setText(R.id.tv_customer_name, customerName == null ? EncryptUtils.encryptMobile(customerMobile) : customerName)
                .setText(R.id.tv_latest_message, content)
                .setText(R.id.tv_latest_message_time, order.getLatestMessageCreatedAt() == null ? null : DateUtils.format(order.getLatestMessageCreatedAt(), "MM-dd HH:mm"));
    }
}

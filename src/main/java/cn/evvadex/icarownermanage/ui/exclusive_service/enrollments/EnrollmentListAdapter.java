/*
 * Turns each enrollment into one row showing a Glide-loaded avatar, the name, the role, the mobile
 * number and a remove button. Clicks on the mobile and remove views are registered as child
 * clicks, which the activity tells apart by view id.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.di.module.GlideApp;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;
import cn.evvadex.icarownermanage.widget.view.CircleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class EnrollmentListAdapter extends BaseQuickAdapter<ExclusiveServiceEnrollmentMode, BaseViewHolder> {

    @Inject
    public EnrollmentListAdapter() {
        // Every row uses this one layout, and there are no view types.
        super(R.layout.item_exclusive_service_enrollment_person);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExclusiveServiceEnrollmentMode item) {
        CircleImageView informantHeader = helper.getView(R.id.civ_header);

        // The row reads the nested dealer user for everything except the admin flag, which sits on
        // the enrollment itself.
        DealerUserMode dealerUserMode = item.getDealerUser();
        String headUrl = dealerUserMode.getAvatarUrl();
        String name = dealerUserMode.getName();
        String roleName = dealerUserMode.getRoleName();
        String mobile = dealerUserMode.getMobile();
        int admin = item.getAdmin();

        // The gray default head shows while the image loads and also replaces a load that fails.
        GlideApp.with(mContext)
                .load(headUrl)
                .centerCrop()
                .placeholder(R.drawable.default_head_shallow_gray)
                .error(R.drawable.default_head_shallow_gray)
                .into(informantHeader);

        // setGone's second argument means visible: admin 1 gives false and hides the remove
        // button, while 0 or any other value gives true and shows it.
        helper
                .setText(R.id.tv_name, name)
                .setText(R.id.tv_role_name, roleName)
                .setText(R.id.tv_mobile, mobile)
                .setGone(R.id.tv_remove, 1 != admin) // 管理员不能被移除
                .addOnClickListener(R.id.tv_mobile)
                .addOnClickListener(R.id.tv_remove);
    }
}

/*
 * Binds the section rows built by the activity. Header rows show the role name in one layout, and
 * user rows show the avatar, name, mobile and a checkbox in another. Checkbox changes update two
 * pieces of state that persist across binds. checkStates, keyed by adapter position, restores each
 * box when a row is bound again. checkedIds collects the chosen user ids, which the activity reads
 * on confirm.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add;

import android.util.SparseBooleanArray;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.di.module.GlideApp;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserSectionMode;
import cn.evvadex.icarownermanage.widget.view.CircleImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnrollableDealerUserListAdapter extends BaseSectionQuickAdapter<EnrollableDealerUserSectionMode, BaseViewHolder> {

    /**
     * The contains check on add keeps this list free of duplicates. Its order is the order in
     * which boxes were ticked.
     */
    private List<String> checkedIds = new ArrayList<>();
    /**
     * Holds only true entries: unchecking deletes the key, and a missing key reads as false.
     */
    private SparseBooleanArray checkStates = new SparseBooleanArray();

    @Inject
    public EnrollableDealerUserListAdapter(List<EnrollableDealerUserSectionMode> data) {
        super(R.layout.item_can_enroll_exclusive_service_person, R.layout.item_can_enroll_exclusive_service_person_role, data);
    }

    public List<String> getCheckedIds() {
        return checkedIds;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, EnrollableDealerUserSectionMode item) {
        helper.setText(R.id.tv_role_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnrollableDealerUserSectionMode item) {
        EnrollableDealerUserMode dealerUser = item.getEnrollableDealerUserMode();
        String avatar = dealerUser != null ? dealerUser.getAvatarUrl(): null;
        String name = dealerUser != null ? dealerUser.getName(): null;
        String phone = dealerUser != null ? dealerUser.getMobile(): null;
        String dealerUserId = dealerUser != null ? dealerUser.getId(): null;

        CircleImageView civHeader = helper.getView(R.id.civ_header);
        GlideApp.with(mContext)
                .load(avatar)
                .placeholder(R.drawable.default_head_shallow_gray)
                .error(R.drawable.default_head_shallow_gray)
                .centerCrop()
                .into(civHeader);

        // The listener below captures this position and id, so its state changes belong to the row
        // as bound now.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_mobile, phone)
                .setTag(R.id.cb_checked, position)
                .addOnClickListener(R.id.tv_mobile)
                .setOnCheckedChangeListener(R.id.cb_checked, (buttonView, isChecked) -> {
                    if(isChecked){
                        checkStates.put(position, true);
                        if (!checkedIds.contains(dealerUserId)) {
                            checkedIds.add(dealerUserId);
                        }
                    }else{
                        checkStates.delete(position);
                        checkedIds.remove(dealerUserId);
                    }
                })
                .setChecked(R.id.cb_checked, checkStates.get(position, false));
    }
}

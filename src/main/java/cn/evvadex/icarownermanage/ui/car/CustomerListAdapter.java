/*
 * Binds each CustomerMode row to the customer item layout. It shows the customer's name with the
 * linked user's avatar and mobile number, and exposes the call button as a child click target.
 */
package cn.evvadex.icarownermanage.ui.car;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.car.CustomerMode;
import cn.evvadex.icarownermanage.mode.car.UserMode;
import cn.evvadex.icarownermanage.widget.view.CircleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class CustomerListAdapter extends BaseQuickAdapter<CustomerMode, BaseViewHolder> {

    @Inject
    public CustomerListAdapter() {
        super(R.layout.item_customer_of_dealer_car);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerMode item) {
        UserMode memberUser = item.getUser();
        String nickName = item.getName();
        // getUser() must not return null, since avatar and mobile are read from it directly.
        String avatar = memberUser.getAvatarUrl();
        String mobile = memberUser.getMobile();
        final CircleImageView imageView = holder.getView(R.id.civ_owner_header);

        // The same gray head image is shown while the avatar loads and if the load fails;
        // centerCrop fills the round view.
        Glide.with(mContext)
                .load(avatar)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_head_shallow_gray)
                        .error(R.drawable.default_head_shallow_gray)
                        .centerCrop()
                )
                .into(imageView);
        holder.setText(R.id.tv_owner_name, nickName)
              .setText(R.id.tv_owner_mobile, mobile)
              .addOnClickListener(R.id.ibt_call_owner);
    }
}

/*
 * Screen that lists the dealer users who can be enrolled on an exclusive-service order, grouped
 * under role headers, and lets the user tick some and submit them. start() puts the order id into
 * the intent, getIntentParams reads it back, and initData asks the presenter to load the list. The
 * presenter calls back updateEnrollableDealerUserList, which turns the flat list into header and
 * user rows for the injected adapter. The title bar's confirm button reads the adapter's checked
 * ids and sends them through addDealerUser, and showSuccess posts an event, shows a toast and
 * closes the screen.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserSectionMode;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EnrollableDealerUserListActivity extends BaseActivity<EnrollableDealerUserListPresenter> implements EnrollableDealerUserListContract.View {

    private final static String PARAM_ORDER_ID = "orderId";

    private String orderId;

    @Inject
    public EnrollableDealerUserListAdapter enrollableDealerUserListAdapter;

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.rv) RecyclerView rv;

    public static void start(Context context, String orderId){
        Intent intent = new Intent(context, EnrollableDealerUserListActivity.class);
        intent.putExtra(PARAM_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the presenter and adapter fields are already
        // set when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollable_dealer_user_list;
    }

    @Override
    public void getIntentParams() {
        orderId = getIntent().getStringExtra(PARAM_ORDER_ID);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("添加组员");
        titleBar.setRightButtonBackground(R.drawable.selector_bg_title_bar_btn_green);
        titleBar.setRightTextColor(getResources().getColor(R.color.color_white_ffffff));
        titleBar.setRightText("确定", v -> {
            List<String> checkedIds = enrollableDealerUserListAdapter.getCheckedIds();
            // An empty selection stops here with a toast, and no request is sent.
            if(checkedIds.size() <= 0) {
                ToastUtils.showShort("请选择需要加入的人员");
                return;
            }

            // The list passed on is the adapter's own list, not a copy, together with the order id
            // read in getIntentParams.
            mPresenter.addDealerUser(orderId, checkedIds);
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(enrollableDealerUserListAdapter);
    }

    @Override
    protected void initListener() {
        // With this adapter library, only child views registered through addOnClickListener reach
        // this listener, and in the adapter that is the mobile number text.
        enrollableDealerUserListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object item = adapter.getData().get(position);
            // adapter items are section wrappers around the dealer user
            if (item instanceof EnrollableDealerUserSectionMode) {
                EnrollableDealerUserMode dealerUserMode = ((EnrollableDealerUserSectionMode) item).getEnrollableDealerUserMode();
                // If the row has no user or the user has no number, nothing happens.
                String phone = dealerUserMode != null ? dealerUserMode.getMobile() : null;
                if (phone != null) {
                    Intent intent = new Intent();
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call.
                    intent.setAction(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getEnrollableDealerUserList(orderId);
    }

    @Override
    public void showSuccess() {
        // Subscribers elsewhere learn of the new enrollment through this event before the screen
        // closes.
        EventBus.getDefault().post(new Event.AddedExclusiveServiceEnrollmentEvent());
        ToastUtils.showShort("添加成功");
        finish();
    }

    @Override
    public void updateEnrollableDealerUserList(List<EnrollableDealerUserMode> dealerUsers) {
        // A header row carrying the role name goes before the first user and before each user
        // whose getRole differs from the previous user's, and then the user row follows. Users are
        // not sorted here, so a role that appears in separate runs gets a header for each run.
        // Example: roles A, A, B, A give header A, user, user, header B, user, header A, user.
        List<EnrollableDealerUserSectionMode> data = new ArrayList<>();
        for (int i = 0; i < dealerUsers.size(); i++) {
            EnrollableDealerUserMode dealerUserMode = dealerUsers.get(i);
            String roleName = dealerUserMode.getRoleName();
            if(i==0){
                data.add(new EnrollableDealerUserSectionMode(true, roleName));
                data.add(new EnrollableDealerUserSectionMode(dealerUserMode));
            }else{
                EnrollableDealerUserMode previousDealerUser = dealerUsers.get(i-1);
                if (!dealerUserMode.getRole().equals(previousDealerUser.getRole())) {
                    data.add(new EnrollableDealerUserSectionMode(true, roleName));
                    data.add(new EnrollableDealerUserSectionMode(dealerUserMode));
                } else {
                    data.add(new EnrollableDealerUserSectionMode(dealerUserMode));
                }
            }
        }
        enrollableDealerUserListAdapter.replaceData(data);
    }
}

/*
 * Shows one order's service group as a pull-to-refresh list with a count header. From each row the
 * user can dial a member or remove one, and when the screen is opened with admin 1, a title-bar
 * button leads to a screen for adding members. Every reload goes through srl.autoRefresh, which
 * fires the refresh listener that asks the presenter for the list; the presenter answers with
 * updateEnrollmentList and then stopRefresh. A successful removal and both EventBus events reload
 * the same way, so the rows and the count are rebuilt from the server response each time.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnrollmentListActivity extends BaseActivity<EnrollmentListPresenter> implements EnrollmentListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    
    @Inject
    public EnrollmentListAdapter enrollmentListAdapter;

    private String orderId;
    private int admin;
    private TextView tvTotal;

    /**
     * Launch helper; the "orderId" and "admin" keys here must match the ones read back in
     * getIntentParams, or the screen opens with a null order and admin 0.
     */
    public static void start(Context context, String orderId, int admin) {
        Intent intent = new Intent(context, EnrollmentListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("admin", admin);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before the superclass onCreate, so mPresenter and enrollmentListAdapter
        // are already set when that call runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enrollment_list;
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // A missing "admin" extra reads as 0, which hides the add button set up in initView.
        admin = intent.getIntExtra("admin", 0);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("服务小组");

        // Only admin 1 gets the add button, styled green with white text; any other value adds no
        // right button, so the list is view-and-remove only.
        if (admin == 1) {
            titleBar.setRightButtonBackground(R.drawable.selector_bg_title_bar_btn_green);
            titleBar.setRightTextColor(getResources().getColor(R.color.color_white_ffffff));
            titleBar.setRightText("添加", v -> EnrollableDealerUserListActivity.start(this, orderId));
        }

        rv.setLayoutManager(new LinearLayoutManager(this));

        // Passing the RecyclerView's parent with attachToRoot false gives the header layout params
        // from that parent without adding it there; the adapter then shows it above the rows.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_exclusive_service_enrollment_total, (ViewGroup) rv.getParent(), false);
        // tvTotal is only assigned here, and stopRefresh writes the count into it, so initView has
        // to run before any load finishes.
        tvTotal = headerView.findViewById(R.id.tv_total);

        enrollmentListAdapter.setHeaderView(headerView);
        rv.setAdapter(enrollmentListAdapter);
    }

    @Override
    protected void initListener() {
        // Each autoRefresh call in this class ends up in this listener, which is the single route
        // by which the list is requested again for orderId.
        srl.setOnRefreshListener(refreshLayout -> mPresenter.getEnrollmentList(orderId));

        enrollmentListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ExclusiveServiceEnrollmentMode enrollmentMode = (ExclusiveServiceEnrollmentMode) adapter.getData().get(position);
            String dealerUserId = enrollmentMode.getDealerUserId();
            // The mobile number is read for every child click, including a remove click, before
            // the view id picks the action.
            String mobile = enrollmentMode.getDealerUser().getMobile();

            switch (view.getId()) {
                case R.id.tv_remove:
                    mPresenter.removeEnrollment(orderId, dealerUserId);
                    break;
                case R.id.tv_mobile:
                    // A null or empty number does nothing; otherwise ACTION_DIAL opens the dialer
                    // with the number filled in, without placing the call.
                    if (!TextUtils.isEmpty(mobile)) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        String tel = "tel:" + mobile;
                        intent.setData(Uri.parse(tel));
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // First load: autoRefresh shows the refresh header and fires the listener set in
        // initListener, so no direct presenter call is needed.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int total, boolean success) {
        srl.finishRefresh(success);
        // The count comes from the server's total, not from the list size; total 5 shows "(5)",
        // and a failed load shows "(0)".
        tvTotal.setText(String.format("(%s)", total));
    }

    @Override
    public void updateEnrollmentList(List<ExclusiveServiceEnrollmentMode> enrollmentsList) {
        // replaceData swaps the whole data set, so rows deleted on the server disappear here too.
        enrollmentListAdapter.replaceData(enrollmentsList);
    }

    @Override
    public void showSuccess() {
        // The list is reloaded instead of dropping the row locally, which keeps the rows and the
        // header count in step with the server.
        srl.autoRefresh();
        ToastUtils.showShort("移除成功");
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus tells these two same-named handlers apart by parameter type and calls each on the
     * main thread; both simply reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddedExclusiveServiceEnrollment(Event.AddedExclusiveServiceEnrollmentEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddedExclusiveServiceEnrollment(Event.RemovedExclusiveServiceEnrollmentEvent event) {
        srl.autoRefresh();
    }
}

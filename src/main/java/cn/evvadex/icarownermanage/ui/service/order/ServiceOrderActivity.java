/*
 * Hosts the service order screen: a title bar with profile, exclusive-service and quick-action
 * buttons, a four-tab ViewPager bound to an indicator and fed by the injected ServiceOrderAdapter,
 * and a bottom-left floating menu for the advisor's work status. The presenter supplies the data:
 * initData asks it for memo reminders, which come back through showRemindDialog, and status and
 * profile results come back through the contract callbacks. Work status is shared through
 * UserSharedPreference. It is read on resume and when the menu is built, and written after a
 * successful change or a profile refresh. EventBus subscriptions, handled on the main thread,
 * refresh the tab dot, the status button and the message badge.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.car.SearchDealerCarActivity;
import cn.evvadex.icarownermanage.activity.reservation.ReservationOrderListActivity;
import cn.evvadex.icarownermanage.activity.service.WorkshopDynamicsActivity;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.event.common.DealerUserWorkStatusChanged;
import cn.evvadex.icarownermanage.event.common.DealerUserWorkStatusOpen;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.view.FilterPopWindow;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.SizeUtils;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderActivity extends BaseActivity<ServiceOrderPresenter> implements ServiceOrderContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Non-private so the members injector can assign it; it must be set before renderViewPager
     * hands it to the IndicatorViewPager.
     */
    @Inject
    public ServiceOrderAdapter serviceOrderAdapter;

    /**
     * Created in initFloatingMenu together with tvStatus; updateServiceAdvisorWorkStatus and
     * hideServiceAdvisorWorkStatus dereference both, so neither may run before that method.
     */
    private FloatingActionButton leftLowerButton;
    private TextView tvStatus;

    /**
     * A plain launch carries no dest_class extra, so gotoDestActivity forwards nothing for it.
     */
    public static void startServiceOrderActivity(Context context) {
        Intent intent = new Intent(context, ServiceOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger Android expects injection before super.onCreate, so mPresenter and
        // serviceOrderAdapter are already set for any setup that follows.
        AndroidInjection.inject(this);
        // On recreation the intent still carries dest_class; dropping it stops gotoDestActivity
        // from forwarding to the destination a second time.
        if (savedInstanceState != null) {
            getIntent().removeExtra("dest_class");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_order;
    }

    @Override
    protected void initView() {
        final ServiceOrderActivity activity = this;
        titleBar.setLeftImage(R.drawable.ic_mine_white_small, view -> ProfileActivity.startProfileActivity(activity));
        titleBar.setTitle("服务单");
        // The message icon shows its tip variant only while the exclusive-service flag equals 1. A
        // tap clears the flag to 0 and resets the icon before opening the uncompleted
        // exclusive-service list, so the badge stays off until an exclusive-service event reports
        // otherwise.
        titleBar.setSubRightImage(
                UserSharedPreference.getInstance().getExclusiveServiceNew() == 1
                        ? R.drawable.ic_msg_with_tip_white_middle
                        : R.drawable.ic_msg_white_middle, view -> {
            UserSharedPreference.getInstance().putExclusiveServiceNew(0);
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
            UnCompletedExclusiveServiceOrderListActivity.startUnCompletedExclusiveServiceOrderListActivity(activity);
        });

        // Every tap builds a fresh drop-down through initPop.
        titleBar.setRightImage(R.drawable.ic_add_middle, view -> {
            initPop();
        });

        // If the launching intent names a "dest_class", a copy of it is forwarded to that class,
        // so this screen stays underneath and its other extras pass through unchanged.
        gotoDestActivity();

        renderViewPager();

        // Registers the page listener that hides the dot on tab 1.
        renderTakingCarTip();

        // Creates leftLowerButton and tvStatus, which every later status update writes to,
        // including the one in onResume.
        initFloatingMenu();
    }

    @Override
    protected void initData() {
        // Passes 1 to the memo request; any reminders arrive through showRemindDialog.
        mPresenter.getMemoList(1);
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored status each time the screen returns, so a status saved while it was
        // hidden is shown.
        updateServiceAdvisorWorkStatus(UserSharedPreference.getInstance().getDealerUserWorkStatus());
    }

    @Override
    public void showRemindDialog(List<MemoMode> list) {
        // One dialog per memo; with several memos they are all shown at once, each with its own
        // detail button.
        for (final MemoMode memoMode : list) {
            SpannableString message = new SpannableString("备忘提醒 " + memoMode.getPlateNumber());
            // The fixed prefix is five characters long (four plus a space), so the span starts at
            // index 5 and covers only the plate number; a 7-character plate gives the range 5 to
            // 12.
            message.setSpan(
                    new ForegroundColorSpan(getResources().getColor(R.color.color_green_3bb4bc)),
                    5,
                    5 + memoMode.getPlateNumber().length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            );
            // Only the positive button has a listener; it dismisses the dialog and asks the
            // presenter to handle this particular memo.
            Dialog dialog = DialogCreator.createColorContentSureTipDialog(
                    this,
                    null,
                    R.drawable.ic_memo_tip_green_large,
                    message,
                    "返回",
                    "详情",
                    null,
                    R.color.color_green_3bb4bc,
                    null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            mPresenter.handlerMemoReminder(memoMode);
                        }
                    }
            ).create();
            dialog.show();
        }
    }

    @Override
    public void onHandlerMemoReminderSuccess(MemoMode memoMode) {
        // Opens the service order the memo belongs to, passing its id and a fixed title as extras.
        Intent intent = new Intent(this, ServiceOrderDetailActivity.class);
        intent.putExtra("id", memoMode.getServiceOrderId());
        intent.putExtra("title", "服务单详情");
         startActivity(intent);
    }

    @Override
    public void onChangeServiceAdvisorWorkStatusSuccess(int workStatus) {
        // Only persists the new status; the button text changes on the next onResume or on a
        // DealerUserWorkStatusChanged event for this user.
        UserSharedPreference.getInstance().putDealerUserWorkStatus(workStatus);
    }

    @Override
    public void updateServiceAdvisorWorkStatus(int workStatus) {
        // 10, 20 and 30 are the same codes the floating sub-buttons carry as tags; any other
        // value, e.g. 0, hides the button and clears its text.
        switch (workStatus) {
            case 10:
                leftLowerButton.setVisibility(View.VISIBLE);
                tvStatus.setText("休");
                break;
            case 20:
                leftLowerButton.setVisibility(View.VISIBLE);
                tvStatus.setText("闲");
                break;
            case 30:
                leftLowerButton.setVisibility(View.VISIBLE);
                tvStatus.setText("忙");
                break;
            default:
                leftLowerButton.setVisibility(View.GONE);
                tvStatus.setText(null);
                break;
        }
    }

    @Override
    public void hideServiceAdvisorWorkStatus() {
        // Same effect as the default branch of updateServiceAdvisorWorkStatus, whatever status is
        // stored.
        leftLowerButton.setVisibility(View.GONE);
        tvStatus.setText(null);
    }

    @Override
    public void updateProfile(DealerUserMode data) {
        // Stores the user and the dealer's service types before the work status; the visible
        // button is not touched here.
        UserSharedPreference.getInstance().setUser(data);
        UserSharedPreference.getInstance().putServiceTypes(data.getDealer().getServiceTypes());
        // 更新当前登录时的状态
        UserSharedPreference.getInstance().putDealerUserWorkStatus(data.getWorkStatus());
    }

    /**
     * 前往目标Activity
     */
    private void gotoDestActivity() {
        // The copy keeps every extra, including dest_class itself; the class is read back from the
        // original intent and replaces only the target component.
        Intent intent = new Intent(getIntent());
        if(intent.hasExtra("dest_class")) {
            Class<?> destClass = (Class) getIntent().getSerializableExtra("dest_class");
            intent.setClass(this, destClass);
            startActivity(intent);
        }
    }

    /**
     * 渲染ViewPager
     */
    private void renderViewPager() {
        // 设置viewpager保留界面不会被回收的个数
        vp.setOffscreenPageLimit(4);

        // Tells the indicator which TextView inside each tab item to recolor and resize while
        // swiping; it is the same tv_tab_text view the adapter fills with titles.
        OnTransitionTextListener transitionTextListener = new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return tabItemView.findViewById(R.id.tv_tab_text);
            }
        };

        // Binding indicator and pager keeps tab taps and swipes in sync; the adapter supplies both
        // the tab views and the page fragments.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vp);//绑定
        indicatorViewPager.setAdapter(serviceOrderAdapter);
        // Selected tabs get the green color and size 16.5, unselected ones the gray color and size
        // 15.
        indicator.setOnTransitionListener(transitionTextListener
                .setColor(
                        getResources().getColor(R.color.color_green_3bb4bc),
                        getResources().getColor(R.color.color_gray_a5a5a6))
                .setSize(16.5f, 15)
        );
        // The bar under the current tab is inflated from indicator_scroll_bar and floats at the
        // bottom of the indicator.
        indicator.setScrollBar(new LayoutBar(
                this,
                R.layout.indicator_scroll_bar,
                ScrollBar.Gravity.BOTTOM_FLOAT
        ));
    }

    private void initFloatingMenu() {
        // This label is the floating button's content; updateServiceAdvisorWorkStatus writes the
        // status text into it.
        tvStatus = new TextView(ServiceOrderActivity.this);
        tvStatus.setTextColor(getResources().getColor(R.color.color_white_ffffff));
        tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvStatus.setGravity(Gravity.CENTER);
        tvStatus.setPadding(0, 0, 0, 12);

        // A 50dp square button, inset 12dp from the left and 38dp from the bottom.
        final FloatingActionButton.LayoutParams statusButtonParams = new FloatingActionButton.LayoutParams(SizeUtils.dp2px(50), SizeUtils.dp2px(50), Gravity.CENTER);
        statusButtonParams.setMargins(
                SizeUtils.dp2px(12),
                0,
                0,
                SizeUtils.dp2px(38)
        );

        leftLowerButton = new FloatingActionButton.Builder(this)
                .setContentView(tvStatus, new FloatingActionButton.LayoutParams(SizeUtils.dp2px(50), SizeUtils.dp2px(50), Gravity.CENTER))
                .setBackgroundDrawable(R.drawable.selector_button_action_green)
                .setPosition(FloatingActionButton.POSITION_BOTTOM_LEFT)
                .setLayoutParams(statusButtonParams)
                .build();

        // Applies the stored status at once, so the button starts hidden unless 10, 20 or 30 is
        // stored.
        updateServiceAdvisorWorkStatus(UserSharedPreference.getInstance().getDealerUserWorkStatus());

        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SizeUtils.dp2px(38), SizeUtils.dp2px(38), Gravity.CENTER);
        // One builder is reused for all three sub-buttons; each setContentView swaps the content
        // before build.
        SubActionButton.Builder builder = new SubActionButton.Builder(this)
                .setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_button_action_gray))
                .setLayoutParams(params);

        final TextView menu1 = new TextView(this);
        final TextView menu2 = new TextView(this);
        final TextView menu3 = new TextView(this);
        menu1.setGravity(Gravity.CENTER);
        menu2.setGravity(Gravity.CENTER);
        menu3.setGravity(Gravity.CENTER);
        menu1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        menu2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        menu3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        menu1.setTextColor(getResources().getColor(R.color.color_white_ffffff));
        menu2.setTextColor(getResources().getColor(R.color.color_white_ffffff));
        menu3.setTextColor(getResources().getColor(R.color.color_white_ffffff));

        // Each tag holds the status code sent to the presenter on click (30, 20, 10), matching the
        // labels updateServiceAdvisorWorkStatus shows for those codes.
        menu1.setText("忙");
        menu1.setTag(30);
        menu2.setText("闲");
        menu2.setTag(20);
        menu3.setText("休");
        menu3.setTag(10);

        SubActionButton button1 = builder.setContentView(menu1, params).build();
        SubActionButton button2 = builder.setContentView(menu2, params).build();
        SubActionButton button3 = builder.setContentView(menu3, params).build();

        menu1.setPadding(0, 0, 0, 12);
        menu2.setPadding(0, 0, 0, 12);
        menu3.setPadding(0, 0, 0, 12);


        // The three sub-buttons fan out around leftLowerButton on a quarter arc from -90 to 0
        // degrees at radius 180.
        final FloatingActionMenu leftLowerMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(button1)
                .addSubActionView(button2)
                .addSubActionView(button3)
                .setRadius(180)
                .setStartAngle(-90)
                .setEndAngle(0)
                .attachTo(leftLowerButton)
                .build();

        // Each click closes the menu with animation, then requests the change with its tag; the
        // stored status is written only in onChangeServiceAdvisorWorkStatusSuccess.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftLowerMenu.close(true);
                mPresenter.changeServiceAdvisorWorkStatus((Integer) menu1.getTag());
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftLowerMenu.close(true);
                mPresenter.changeServiceAdvisorWorkStatus((Integer) menu2.getTag());
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftLowerMenu.close(true);
                mPresenter.changeServiceAdvisorWorkStatus((Integer) menu3.getTag());
            }
        });
    }

    /**
     * 弹出下拉列表
     */
    private void initPop() {
        // A new window is created on every tap, so its items are rebuilt from scratch each time.
        final FilterPopWindow popWindow = new FilterPopWindow(this, R.layout.layout_popwindow);

        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        //获取焦点
        popWindow.setFocusable(true);
        popWindow.showAsDropDown(titleBar.findViewById(R.id.ibt_right), 0, 0);//这里显示在某个控件底部
        //只有先showAsDropDown并update了之后，view才有高宽，然后才能获得
        popWindow.update();
        // Whatever layout_popwindow inflated is cleared and replaced by the five items built
        // below.
        LinearLayout group = (LinearLayout) popWindow.getView();
        group.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        String[] titles = new String[]{"搜索卡券", "搜索车辆", "客户预约单", "车间动态", "新建服务单"};
        // The loop index doubles as the click tag, so the order of titles must match the switch
        // cases 0 to 4.
        for (int i = 0; i < titles.length; i++) {
            final int tag = i;
            TextView tabView = (TextView) inflater.inflate(R.layout.item_pop_gravity_start, group, false);
            View line = inflater.inflate(R.layout.item_pop_divider, group, false);
            tabView.setText(titles[i]);
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popWindow.dismiss();
                    switch (tag) {
                        // 搜索卡券
                        case 0:
                            startActivity(new Intent(ServiceOrderActivity.this, SearchVoucherAndCardActivity.class));
                            break;
                        // 搜索车辆
                        case 1:
                            startActivity(new Intent(ServiceOrderActivity.this, SearchDealerCarActivity.class));
                            break;
                        // 客户预约单
                        case 2:
                            startActivity(new Intent(ServiceOrderActivity.this, ReservationOrderListActivity.class));
                            break;
                        // 车间动态
                        case 3:
                            startActivity(new Intent(ServiceOrderActivity.this, WorkshopDynamicsActivity.class));
                            break;
                        // 新建服务单
                        case 4:
                            // Opens service order creation with all three optional arguments null.
                            CreateServiceOrderActivity.startCreateServiceOrderActivity(ServiceOrderActivity.this, null, null, null);
                            break;
                        default:
                            break;
                    }
                }
            });
            group.addView(tabView);
            // A divider is inflated on every pass but added only between items, so five titles get
            // four dividers.
            if (i != titles.length - 1) {
                group.addView(line);
            }
        }
    }

    /**
     * 渲染取车是否成功提醒
     */
    private void renderTakingCarTip() {
        // Only onPageSelected acts; the scroll callbacks are left empty.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    // Page 1 is the second tab, whose badge the adapter keeps in ivPoint.
                    case 1:
                        // 隐藏取车成功提醒
                        serviceOrderAdapter.setIvPointVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement serviceOrderStatusMovement) {
        String id = serviceOrderStatusMovement.getServiceOrderId();
        int statusBeforeMovement = serviceOrderStatusMovement.getPreviousStatus();
        int currentStatus = serviceOrderStatusMovement.getStatus();
        // 状态落在这两个区间时显示提醒点
        if ((70 <= currentStatus && 74 > currentStatus)
                || (76 <= currentStatus && 80 > currentStatus)) {
            // Shown for statuses 70 to 73 and 76 to 79: 72 or 78 lights the tab 1 dot, while 74,
            // 75 or 80 leave it unchanged; nothing in this handler hides it.
            serviceOrderAdapter.setIvPointVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkStatusChanged(DealerUserWorkStatusChanged dealerUserWorkStatusChanged) {
        // Events about other users are ignored; TextUtils.equals also treats two null ids as
        // equal.
        if (TextUtils.equals(dealerUserWorkStatusChanged.getId(), UserSharedPreference.getInstance().getUser().getId())) {
            updateServiceAdvisorWorkStatus(dealerUserWorkStatusChanged.getWorkStatus());
        }
    }

    /**
     * Asks the presenter for the profile again; nothing on screen changes here directly.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkStatusOpened(DealerUserWorkStatusOpen dealerUserWorkStatusOpen) {
        // 重新获取信息
        mPresenter.getProfile();
    }

    /**
     * Redraws the message icon from the stored flag: 1 shows the tip variant, any other value the
     * plain icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOrderStored(Event.ExclusiveServiceOrderStoredEvent event) {
        if (UserSharedPreference.getInstance().getExclusiveServiceNew() == 1) {
            titleBar.changeSubRightImage(R.drawable.ic_msg_with_tip_white_middle);
        } else {
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
        }
    }

    /**
     * Same redraw as onExclusiveServiceOrderStored, for the notification-opened event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOpenedByNotification(Event.ExclusiveServiceOpenedByNotificationEvent event) {
        if (UserSharedPreference.getInstance().getExclusiveServiceNew() == 1) {
            titleBar.changeSubRightImage(R.drawable.ic_msg_with_tip_white_middle);
        } else {
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
        }
    }

}

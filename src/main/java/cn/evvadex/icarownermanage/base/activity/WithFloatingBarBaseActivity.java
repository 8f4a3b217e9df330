/*
 * Activity base that wraps every layout in a FloatingDragger view and shows its floating button
 * only to three manager roles when manager feedback is unread. setContentView builds the view
 * through the dragger, registers with EventBus and evaluates visibility. onResume and both
 * feedback events evaluate it again, and onDestroy unregisters.
 */
package cn.evvadex.icarownermanage.base.activity;

import android.view.View;

import androidx.annotation.LayoutRes;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderFeedback;
import cn.evvadex.icarownermanage.event.service.order.feedback.UnClosedServiceOrderFeedbackMovement;
import cn.evvadex.icarownermanage.widget.view.FloatingDragger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithFloatingBarBaseActivity extends BaseActivity{
    private View floatingBall;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // floatingBall is looked up in the view the dragger returns, not in a bare inflation of
        // the layout.
        FloatingDragger dragger = new FloatingDragger(this,layoutResID);
        View view = dragger.getView();
        super.setContentView(view);

        // Registering here ties EventBus to setContentView, so it must be called once per
        // instance; a second registration of the same subscriber is rejected by EventBus.
        EventBus.getDefault().register(this);

        floatingBall = view.findViewById(R.id.floatingBtn);
        displayOrHideFloatingBall();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-checked on return because the unread flag in UserSharedPreference can change while
        // another screen is in front.
        displayOrHideFloatingBall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    private void displayOrHideFloatingBall() {
        // Needs a stored user with a non-null role; the unread flag is consulted only for
        // service_manager, customer_relationship_manage and work_place_manager.
        if (UserSharedPreference.getInstance().getUser().getRole().equals("service_manager") ||
                UserSharedPreference.getInstance().getUser().getRole().equals("customer_relationship_manage") ||
                UserSharedPreference.getInstance().getUser().getRole().equals("work_place_manager")) {
            if (UserSharedPreference.getInstance().getManagerFeedbackHasUnRead())
                floatingBall.setVisibility(View.VISIBLE);
            else
                floatingBall.setVisibility(View.GONE);
        } else {//其他角色都隐藏
            floatingBall.setVisibility(View.GONE);
        }
    }

    /**
     * MAIN thread mode keeps the visibility change on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnClosedServiceOrderFeedbackMovement(UnClosedServiceOrderFeedbackMovement event) {
        displayOrHideFloatingBall();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderFeedback(ServiceOrderFeedback event) {
        displayOrHideFloatingBall();
    }
}

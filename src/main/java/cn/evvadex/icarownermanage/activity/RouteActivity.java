/*
 * Does all its work in onCreate and never sets a layout. It reads the stored user, picks a target
 * activity class, starts it and finishes, so it never stays in the back stack.
 */
package cn.evvadex.icarownermanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;

/**
 * The target of every push notification. It opens the home screen of the logged-in user's role
 * with the notification's extras, and that screen forwards them to the "dest_class" they name.
 * With no one logged in, or a role whose home screen forwards nothing, it opens LoginActivity,
 * which routes a stored user by role itself.
 */
public class RouteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the stored user and hasLogin are checked. A token with no stored user, or a user
        // whose role is null, falls through to LoginActivity.
        DealerUserMode user = UserSharedPreference.getInstance().getUser();
        // LoginActivity is the default, and it also covers any role the switch does not list.
        Class<?> home = LoginActivity.class;
        if (UserSharedPreference.getInstance().hasLogin() && user != null && user.getRole() != null) {
            // The same role groups as LoginActivity.checkRole.
            switch (user.getRole()) {
                case "general_manager":
                case "service_manager":
                case "work_place_manager":
                case "financial_manager":
                case "sale_manager":
                case "insurance_manager":
                case "market_manager":
                case "customer_manager":
                    home = ManagerMainActivity.class;
                    break;
                case "service_advisor":
                    home = ServiceOrderActivity.class;
                    break;
                case "insurance_commissioner":
                    home = TodayIntoDealerListActivity.class;
                    break;
                case "sale_advisor":
                    home = SaleMainActivity.class;
                    break;
            }
        }
        Intent intent = new Intent(this, home);
        // Class objects are compared by identity. Only the role home screens get the extras;
        // LoginActivity gets a bare intent.
        if (home != LoginActivity.class) {
            // putExtras(Intent) copies every extra of the notification intent onto the new one.
            intent.putExtras(getIntent());
        }
        startActivity(intent);
        // Calling finish right after startActivity removes this screen, so Back from the target
        // does not come back here.
        finish();
    }
}

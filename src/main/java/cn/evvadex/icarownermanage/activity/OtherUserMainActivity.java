/*
 * Shows a title with the app name and one button that opens ProfileActivity. It keeps no state and
 * loads no data.
 */
package cn.evvadex.icarownermanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;

/**
 * Home of a staff member whose role has no work screen in this app: the title and the entry to the profile, where
 * the user can log out.
 */
public class OtherUserMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_user_main);
        // The two-argument setTitle from BaseActivity, given the title view and the app name.
        setTitle((TextView) findViewById(R.id.tv_title), getString(R.string.app_name));
        // Each tap starts a new ProfileActivity, with this screen left underneath it.
        findViewById(R.id.ib_mine).setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
    }
}

/*
 * When the search button is tapped, reads the one text field, decides from its shape whether it is
 * a mobile number or a plate, and runs the matching task with a callback. Each task reports an id,
 * or null when nothing matched. The callback then either shows a toast or opens the owner or car
 * detail screen with that id.
 */
package cn.evvadex.icarownermanage.activity.car;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.car.SearchCarInfoTask;
import cn.evvadex.icarownermanage.task.car.SearchCarOwnerInfoTask;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;

/**
 * 搜索车辆或车主: a mobile number looks up the car owner, anything else a car by its plate number; the first match
 * opens its file.
 */
public class SearchCarInfoOrCarOwnerInfoActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    cn.evvadex.icarownermanage.widget.view.TitleBar titleBar;

    @BindView(R.id.et_search_condition)
    EditText etSearchCondition;

    @BindView(R.id.ib_search)
    ImageButton ibSearch;

    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_car_info_or_car_owner_info);
        bind = ButterKnife.bind(this);
        titleBar.setTitle("搜索");
        titleBar.setLeftBack(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick(R.id.ib_search)
    public void searchCarInfoOrCarOwnerInfo() {
        // Trimmed so that stray spaces neither get past the empty check nor reach the search.
        String keywords = etSearchCondition.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            toast("请输入车牌号或手机号");
            return;
        }
        // The whole string must match: a 1 followed by exactly ten digits, eleven in all. For
        // example 12345678901 goes to the owner search, while 1234567890 (ten digits) or a number
        // with a space inside is searched as a plate.
        if (keywords.matches("1\\d{10}")) {
            new SearchCarOwnerInfoTask(this).search(keywords, new Callback<String>() {
                @Override
                public void onDataSuccess(String customerId) {
                    // A null id means no owner matched; only a non-null id opens the detail
                    // screen.
                    if (customerId == null) {
                        toast("未找到车主");
                    } else {
                        CarOwnerDetailActivity.startCarOwnerInfoActivity(SearchCarInfoOrCarOwnerInfoActivity.this, customerId);
                    }
                }
            });
        } else {
            // Upper-cased so that a plate typed in lower case, such as a12345, is searched as
            // A12345; Chinese characters are unchanged.
            String plateNumber = keywords.toUpperCase();
            new SearchCarInfoTask(this).search(plateNumber, new Callback<String>() {
                @Override
                public void onDataSuccess(String dealerCarId) {
                    if (dealerCarId == null) {
                        toast("未找到车辆");
                    } else {
                        // Passes the upper-cased plate, which the callback can use because the
                        // variable is effectively final.
                        DealerCarDetailActivity.startCarInfoActivity(SearchCarInfoOrCarOwnerInfoActivity.this,
                                dealerCarId, plateNumber, null, false, false);
                    }
                }
            });
        }
    }
}

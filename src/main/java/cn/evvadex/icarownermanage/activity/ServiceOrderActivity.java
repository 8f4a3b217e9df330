/*
 * Shows a service-order screen with four tabs over a ViewPager, where each page is a
 * ServiceOrderFragment given a position and a type argument. onCreate sets the layout, binds the
 * views, registers with EventBus, and then builds the tabs, so binding must finish before
 * setViewPager runs. onDestroy undoes the registration and the binding. The tab adapter stores the
 * second tab's badge image in ivPoint, which onEvent shows or hides from TipPointRefreshEvent
 * counts. Two toolbar buttons open the personal information and create-order screens.
 */
package cn.evvadex.icarownermanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.IcarApplication;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.event.TipPointRefreshEvent;
import cn.evvadex.icarownermanage.fragment.ServiceOrderFragment;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tb_title)
    Toolbar tbTitle;
    @Bind(R.id.indicator)
    FixedIndicatorView indicator;
    @Bind(R.id.vp_service_order)
    ViewPager vpServiceOrder;

    @Bind(R.id.ib_mine)
    ImageButton ibMine;

    @Bind(R.id.ib_add)
    ImageButton ibAdd;

    /**
     * Tab labels in display order; the array length sets the page count, and each index matches
     * the position handed to that page's fragment.
     */
    private static final String[] TITLE = {"待进厂", "待取车", "待支付", "已完成"};
    private LayoutInflater inflate;
    private IndicatorViewPager indicatorViewPager;

    /**
     * Badge on the second tab; it stays null until that tab's view is inflated, and events are
     * ignored until then.
     */
    private ImageView ivPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order);
        validNewVersion();
        // Must follow setContentView so the bound ids exist, and precede setBarTitle and
        // setViewPager, which use tvTitle, indicator and vpServiceOrder.
        ButterKnife.bind(this);
        TCAgent.onPageStart(this, "服务单");
        // Lets onEvent receive TipPointRefreshEvent; it is paired with unregister in onDestroy so
        // the bus stops referencing a destroyed activity.
        EventBus.getDefault().register(this);
        setBarTitle();
        IcarApplication.getInstance().attemptSetYunBaPushAlias();
        setViewPager();
    }

    @Override
    protected void onDestroy() {
        TCAgent.onPageEnd(this, "服务单");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    private void setBarTitle() {
        tvTitle.setText(R.string.service_order);
    }

    @OnClick(R.id.ib_mine)
    public void toMine() {
        startActivity(new Intent(this, PersonalInformationActivity.class));
    }

    @OnClick(R.id.ib_add)
    public void toAddOrder() {
        startActivity(new Intent(this, CreateServiceOrderActivity.class));
    }

    /**
     * Runs on the main thread because it changes view visibility: a count above zero shows the
     * badge, while zero or below hides it with GONE so it takes no space.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TipPointRefreshEvent tipPointRefreshEvent) {
        if (ivPoint != null) {
            if (tipPointRefreshEvent.getNum() > 0) {
                ivPoint.setVisibility(View.VISIBLE);
            } else {
                ivPoint.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 初始化Indicator及其他相关UI
     */
    private void setViewPager() {
        // Kept in a field because the tab adapter uses it whenever it builds a tab view.
        inflate = LayoutInflater.from(getApplicationContext());
        float unSelectSize = 15f;
        // Selected tabs are 10% larger: 15 * 1.1 gives 16.5.
        float selectSize = unSelectSize * 1.1f;
        int selectColor = getResources().getColor(R.color.color_green_3bb4bc);
        int unSelectColor = getResources().getColor(R.color.color_gray_text_a5a5a6);
        // Finds the text view inside each tab so its color and size can move between the selected
        // and unselected values.
        OnTransitionTextListener listener = new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                TextView textView = (TextView) tabItemView.findViewById(R.id.tv_tab_text);
                return textView;
            }
        }.setColor(selectColor, unSelectColor).setSize(selectSize, unSelectSize);
        indicator.setOnTransitionListener(listener);
        IndicatorViewPager.IndicatorFragmentPagerAdapter adapter = new TabPageIndicatorAdapter(
                getSupportFragmentManager());
        indicatorViewPager = new IndicatorViewPager(indicator, vpServiceOrder);
        indicatorViewPager.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // recreate them.
        vpServiceOrder.setOffscreenPageLimit(4);
        //设置选中indicator颜色
        indicator.setScrollBar(new ColorBar(this, getResources().getColor(R.color.color_green_3bb4bc), 15));
    }


    /**
     * Inner class, so it can read TITLE and inflate and set ivPoint on the enclosing activity.
     */
    class TabPageIndicatorAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public TabPageIndicatorAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A new tab view is built only when no recycled view is passed in; a reused view skips
            // this block, so ivPoint is set only when position 1 is freshly inflated.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.item_tab, container, false);
                ((TextView) convertView.findViewById(R.id.tv_tab_text)).setTextSize(12);
                if (position == 1) {
                    ivPoint = (ImageView) convertView.findViewById(R.id.tv_unread_num);
                }
            }
            // The label is set on every call, reused views included, so a recycled view shows the
            // title for its current position.
            TextView textView = (TextView) convertView.findViewById(R.id.tv_tab_text);
            textView.setText(TITLE[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // The cases differ only in the position and type arguments the fragment receives; a
            // position outside 0 to 3 returns null, and getCount limits positions to that range.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new ServiceOrderFragment();
                    Bundle bundle0 = new Bundle();
                    bundle0.putInt("position", 0);
                    bundle0.putString("type", "in");
                    fragment.setArguments(bundle0);
                    break;
                case 1:
                    fragment = new ServiceOrderFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("position", 1);
                    bundle1.putString("type", "out");
                    fragment.setArguments(bundle1);
                    break;
                case 2:
                    fragment = new ServiceOrderFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("position", 2);
                    bundle2.putString("type", "pay");
                    fragment.setArguments(bundle2);
                    break;
                case 3:
                    fragment = new ServiceOrderFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("position", 3);
                    bundle3.putString("type", "finish");
                    fragment.setArguments(bundle3);
                    break;
                default:
                    break;
            }
            return fragment;
        }
    }

}

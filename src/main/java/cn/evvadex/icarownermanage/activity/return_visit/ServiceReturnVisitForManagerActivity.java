/*
 * Shows the after-sales feedback list in a RecyclerView with pull-to-refresh, fed by an
 * MVCSwipeRefreshHelper. A filter popup offers two labels. Index 0 loads the follow-up user data
 * source and adapter; index 1 loads ServiceReturnVisitDataSource with ServiceReturnVisitAdapter.
 * The popup click handlers and renderDataSource share dataSourceType and mvc, and
 * initServiceReturnVisitList must create mvc before either one uses it.
 */
package cn.evvadex.icarownermanage.activity.return_visit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.return_visit.ServiceReturnVisitAdapter;
import cn.evvadex.icarownermanage.adapter.return_visit.ServiceReturnVisitOfFollowUpUserAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.return_visit.ServiceReturnVisitDataSource;
import cn.evvadex.icarownermanage.datasource.return_visit.ServiceReturnVisitOfFollowUpUserDataSource;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitEntity;
import cn.evvadex.icarownermanage.widget.view.FilterPopWindow;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

/**
 * Description: 售后反馈（店长）
 */

public class ServiceReturnVisitForManagerActivity extends BaseActivity {

    private Unbinder bind;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.ib_filter)
    ImageButton ibFilter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Index of the selected popup label; 0 is the filter shown after onCreate.
     */
    private int dataSourceType = 0;
    /**
     * Created in initServiceReturnVisitList and destroyed in onDestroy before the views are
     * unbound.
     */
    private MVCSwipeRefreshHelper<List<ServiceReturnVisitEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_return_visit_for_manager);
        bind = ButterKnife.bind(this);
        setTitle(tvTitle, "CRM售后反馈");
        initServiceReturnVisitList();
    }

    @Override
    protected void onDestroy() {
        // The helper is torn down while srl is still bound; unbind then clears the view fields.
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.ib_filter)
    public void showTopRightPopMenu() {
        initPop();
    }

    private void initPop() {
        // Rebuilt on each tap, so the highlighted label matches dataSourceType at that moment.
        FilterPopWindow popWindow = new FilterPopWindow(this, R.layout.layout_popwindow);
        popWindow.setFocusable(true);
        popWindow.showAsDropDown(ibFilter, 0 , 0);
        popWindow.update();
        LinearLayout view = ((LinearLayout)popWindow.getView());
        view.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);
        // The label order is the index order: the first label sets dataSourceType to 0 and the
        // second sets it to 1.
        String[] strings = new String[]{"待处理", "全部"};
        for (int i = 0; i < strings.length; i++) {
            final TextView itemPop =
                    (TextView) inflater.inflate(R.layout.item_pop_small, view, false);
            View dividerView = inflater.inflate(R.layout.item_pop_divider_with_margin, view, false);

            // For example, when dataSourceType is 1 the second label is green and the first is
            // white.
            if (i == dataSourceType) {
                itemPop.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            } else {
                itemPop.setTextColor(getResources().getColor(R.color.color_white_ffffff));
            }

            itemPop.setText(strings[i]);

            final int tag = i;
            itemPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemPop.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
                    popWindow.dismiss();
                    // The tapped index becomes the new filter before renderDataSource reads it.
                    dataSourceType = tag;
                    renderDataSource();
                    mvc.refresh();
                }
            });
            view.addView(itemPop);
            // Dividers go only between items, so two labels give item, divider, item.
            if(i != strings.length - 1) {
                view.addView(dividerView);
            }
        }
    }

    private void initServiceReturnVisitList() {
        // The load view factory is set by a static call on the helper class before the helper is
        // built.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Built on the swipe layout, which supplies the pull gesture and the refresh indicator.
        mvc = new MVCSwipeRefreshHelper<>(srl);
        renderDataSource();
    }

    private void renderDataSource(){
        // Swaps the data source and adapter as a pair, and each branch refreshes at once so the
        // new list loads.
        if (dataSourceType == 0) {
            mvc.setDataSource(new ServiceReturnVisitOfFollowUpUserDataSource(this));
            mvc.setAdapter(new ServiceReturnVisitOfFollowUpUserAdapter(this));
            mvc.refresh();
        } else {
            mvc.setDataSource(new ServiceReturnVisitDataSource(this));
            mvc.setAdapter(new ServiceReturnVisitAdapter(this));
            mvc.refresh();
        }
    }
}

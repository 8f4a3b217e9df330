/*
 * Shows the car series of whichever brand was last picked elsewhere and reports a tapped series to
 * the rest of the app. Nothing loads on its own. A brand selection event on the event bus triggers
 * the presenter's request, and the result comes back through updateCarSeriesList or showEmpty.
 * Tapping a row posts a series selection event that carries that row's item. The bus subscription
 * lasts from registerEvent to unregisterEvent.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.car.series.CarSeriesMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarSeriesListFragment extends BaseFragment<CarSeriesListPresenter> implements CarSeriesListContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    public CarSeriesListAdapter carSeriesListAdapter;

    private String checkedCarBrandId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_public_list;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the presenter and adapter fields are set before
        // any base-class code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Left empty because the list is filled only in response to a brand selection event.
     */
    @Override
    protected void requestData() {

    }

    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), LinearLayoutManager.VERTICAL));
        rv.setAdapter(carSeriesListAdapter);
    }

    @Override
    protected void initListener() {
        carSeriesListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the item posted is the one drawn in
            // the tapped row.
            CarSeriesMode mode = (CarSeriesMode) adapter.getData().get(position);
            EventBus.getDefault().post(new Event.CheckedCarSeriesSuccessEvent(mode));
        });
    }

    @Override
    public void showEmpty() {
        // Clearing the data first keeps rows from a previous brand from staying under the empty
        // view.
        carSeriesListAdapter.replaceData(new ArrayList<>());
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        carSeriesListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void updateCarSeriesList(List<CarSeriesMode> carSeriesList) {
        carSeriesListAdapter.replaceData(carSeriesList);
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedBrandSuccess(Event.CheckedCarBrandSuccessEvent event) {
        // The id is kept in checkedCarBrandId before the request; each new brand event replaces it
        // and issues a new request.
        checkedCarBrandId = event.getCarBrandMode().getId();
        mPresenter.getCarSeriesList(checkedCarBrandId, 0, 1);
    }
}

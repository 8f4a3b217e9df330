/*
 * First page of the car picker. It lists brands from the presenter in a RecyclerView and posts a
 * tapped brand on EventBus, where PickCarModelActivity moves to the series page. requestData asks
 * the presenter, which calls back into either updateCarBrandList or showEmpty.
 */
package cn.evvadex.icarownermanage.ui.sale.car.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.car.brand.CarBrandMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CarBrandListFragment extends BaseFragment<CarBrandListPresenter> implements CarBrandListContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    public CarBrandListAdapter carBrandListAdapter;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach so the adapter and presenter are set before any base-class
        // setup can reach them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(android.view.View rootView) {
        this.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        this.rv.addItemDecoration(new FineLineDivider(getContext(), 1));
        this.rv.setAdapter(carBrandListAdapter);
    }

    @Override
    protected void initListener() {
        carBrandListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the brand from the adapter's own data at the clicked position, so the event
            // carries the item as it is currently shown.
            CarBrandMode carBrandMode = (CarBrandMode) adapter.getData().get(position);
            EventBus.getDefault().post(new Event.CheckedCarBrandSuccessEvent(carBrandMode));
        });
    }

    @Override
    protected void requestData() {
        mPresenter.getCarBrandList();
    }

    @Override
    public void showEmpty() {
        // Clears old rows first. Inflating against rv's parent with attach false gives the empty
        // view that parent's layout params without adding it there.
        carBrandListAdapter.replaceData(new ArrayList<>());
        android.view.View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        carBrandListAdapter.setEmptyView(emptyView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_public_list;
    }

    @Override
    public void updateCarBrandList(List<CarBrandMode> carBrandModes) {
        carBrandListAdapter.replaceData(carBrandModes);
    }
}

/*
 * Shows a pageable list of car models for the selected brand and series, and reports the model the
 * user taps. Brand and series ids arrive as bus events, and a series event starts a refresh that
 * asks the presenter for page 1, while load-more asks for the page after lastPage. The presenter
 * answers through stopRefresh or stopLoadMore, which record the page numbers. It then calls
 * updateCarModelList, loadMoreCarModelList or showEmpty to change the adapter's data. Taps go back
 * out on the bus as a checked-model event.
 */
package cn.evvadex.icarownermanage.ui.sale.car.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarModelListFragment extends BaseFragment<CarModelListPresenter> implements CarModelListContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public CarModelListAdapter carModelListAdapter;

    /**
     * Both ids stay null until their selection events arrive, and they are passed to the presenter
     * as they stand.
     */
    private String checkedCarSeriesId, checkedCarBrandId;
    /**
     * lastPage is the highest page loaded so far, and maxPage is the total page count from the
     * last successful refresh. Both change only on success, so a failed request is retried with
     * the same page number.
     */
    private int lastPage, maxPage;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mPresenter and carModelListAdapter are set
        // before later attach or view setup uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_public_list;
    }

    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), RecyclerView.VERTICAL));
        rv.setAdapter(carModelListAdapter);
        srl.setEnableLoadMore(true);
        srl.setEnableRefresh(true);
    }

    @Override
    protected void initListener() {
        carModelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarModelMode mode = (CarModelMode) adapter.getData().get(position);
            EventBus.getDefault().post(new Event.CheckedCarModelSuccessEvent(mode));
        });

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With lastPage 2 this requests page 3; the brand id goes in the presenter's
                // caseId slot.
                mPresenter.getCarModelList(checkedCarBrandId, checkedCarSeriesId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request below asks for page 1, which the presenter treats as a refresh;
                // lastPage moves only when it succeeds.
                mPresenter.getCarModelList(checkedCarBrandId, checkedCarSeriesId, 1);
            }
        });
    }

    /**
     * Nothing is fetched here: the first load comes from the refresh started by a series
     * selection, or from the user pulling to refresh.
     */
    @Override
    protected void requestData() {

    }

    @Override
    public void showEmpty() {
        carModelListAdapter.replaceData(new ArrayList<>());
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // adapter hosts the empty view itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        carModelListAdapter.setEmptyView(view);
    }

    @Override
    public void updateCarModelList(List<CarModelMode> models) {
        carModelListAdapter.replaceData(models);
    }

    @Override
    public void loadMoreCarModelList(List<CarModelMode> models) {
        carModelListAdapter.addData(models);
    }

    @Override
    public void stopRefresh(int allPage, int page, boolean isLoad) {
        srl.finishRefresh(isLoad);
        maxPage = isLoad ? allPage : maxPage;
        lastPage = isLoad ? page : lastPage;
        // For example, allPage 3 with page 1 leaves load-more open, while allPage 1, or 0 for an
        // empty result, closes it at once.
        if (isLoad && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean isLoad) {
        // This is checked against maxPage from the last refresh. With maxPage 3, a successful page
        // 3 ends paging, while a failure only finishes the load so the same page can be tried
        // again.
        if (isLoad && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isLoad);
        }
        lastPage = isLoad ? page : lastPage;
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
    public void onCheckedBrand(Event.CheckedCarBrandSuccessEvent checkedCarBrandSuccessEvent) {
        this.checkedCarBrandId = checkedCarBrandSuccessEvent.getCarBrandMode().getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedSeries(Event.CheckedCarSeriesSuccessEvent checkedCarSeriesSuccessEvent) {
        this.checkedCarSeriesId = checkedCarSeriesSuccessEvent.getCarSeriesMode().getId();
        // Fires onRefresh, which reloads page 1 for the new series; a brand event alone reloads
        // nothing.
        srl.autoRefresh();
    }
}

/*
 * Screen that lists the return visits recorded for one car's insurance. It is opened through the
 * static starter with a plate number and a dealer car id. The plate number becomes the title, and
 * the dealer car id goes to the presenter on every pull-to-refresh. The presenter answers through
 * the View methods here: stopRefresh closes the refresh spinner, then either updateReturnVisitList
 * replaces the adapter data or showEmpty clears it and shows a placeholder.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.car.insurance.return_visit.InsuranceReturnVisitMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsuranceReturnVisitListActivity extends BaseActivity<InsuranceReturnVisitListPresenter> implements InsuranceReturnVisitListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public InsuranceReturnVisitListAdapter insuranceReturnVisitListAdapter;

    /**
     * Both come from intent extras read in getIntentParams; getStringExtra yields null when an
     * extra is absent.
     */
    private String plateNumber;
    private String dealerCarId;

    public static void startInsuranceReturnVisitListActivity(Context context, String plateNumber, String dealerCarId) {
        Intent intent = new Intent(context, InsuranceReturnVisitListActivity.class);
        // These extra keys must match the ones read back in getIntentParams.
        intent.putExtra("plateNumber", plateNumber);
        intent.putExtra("dealerCarId", dealerCarId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter and the adapter are non-null for
        // anything super.onCreate goes on to call.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_return_visit_list;
    }

    @Override
    protected void getIntentParams() {
        plateNumber = getIntent().getStringExtra("plateNumber");
        dealerCarId = getIntent().getStringExtra("dealerCarId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle(plateNumber);

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(insuranceReturnVisitListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshListener(refreshLayout -> {
            mPresenter.getInsuranceReturnVisitList(dealerCarId);
        });
    }

    @Override
    protected void initData() {
        // autoRefresh starts the refresh animation and fires the listener set in initListener, so
        // the first load takes the same path as a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The view is inflated against the list's parent for layout params but not attached. The
        // data is cleared first so rows from an earlier refresh don't stay beside the empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        insuranceReturnVisitListAdapter.replaceData(new ArrayList<>());
        insuranceReturnVisitListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        srl.finishRefresh(success);
    }

    @Override
    public void updateReturnVisitList(List<InsuranceReturnVisitMode> returnVisits) {
        insuranceReturnVisitListAdapter.replaceData(returnVisits);
    }
}

/*
 * Shows a fixed six-row menu of sale order screens and opens the matching list activity when a row
 * is tapped. initView sets up the RecyclerView with an inline adapter that prints each label.
 * initListener maps a tapped position to an activity, and requestData fills in the labels. The
 * order of rows in requestData must stay aligned with the case numbers in the click switch,
 * because the switch goes by position alone.
 */
package cn.evvadex.icarownermanage.ui.sale.order.index;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

public class SaleIndexFragment extends BaseFragment<SaleIndexPresenter> implements SaleIndexContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;

    private BaseQuickAdapter<String, BaseViewHolder> rvAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_index;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter field is set before the base
        // fragment's lifecycle continues.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(View root) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        FineLineDivider fineLineDivider = new FineLineDivider(getContext(), LinearLayoutManager.VERTICAL);
        rv.addItemDecoration(fineLineDivider);
        // The adapter holds only label strings; which screen a row opens is decided by the click
        // listener.
        rvAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sale_index) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_index, item);
            }
        };
        rv.setAdapter(rvAdapter);
    }

    @Override
    protected void initListener() {
        // rvAdapter is created in initView, so this listener needs initView to have run first.
        rvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Example: tapping the third row gives position 2, which opens the invitation list,
            // matching the third label added in requestData.
            switch (position) {
                case 0:
                    SaleOrderListActivity.startSaleOrderListActivity(getContext());
                    break;
                case 1:
                    ReturnVisitReminderSaleOrderListActivity.startReturnVisitReminderSaleOrderListActivity(getContext());
                    break;
                case 2:
                    InvitationListActivity.startInvitationListActivity(getContext());
                    break;
                case 3:
                    TryDriveListActivity.startTryDriveListActivity(getContext());
                    break;
                case 4:
                    PendingDeliveryTradeOrderListActivity.startPendingDeliveryTradeOrderListActivity(getContext());
                    break;
                case 5:
                    AlreadyDeliveryTradeOrderListActivity.startAlreadyDeliveryTradeOrderListActivity(getContext());
                    break;
                // Positions above 5 do nothing; with six labels none are reached.
                default:
                    break;
            }
        });
    }

    @Override
    protected void requestData() {
        // The labels are built here rather than fetched through the presenter, and replaceData
        // swaps the whole list, so repeated calls do not duplicate rows.
        List<String> indexes = new ArrayList<>();
        indexes.add(getString(R.string.intention_customer));
        indexes.add(getString(R.string.return_visit_reminder));
        indexes.add(getString(R.string.invitation_customer));
        indexes.add(getString(R.string.try_take_try_drive));
        indexes.add(getString(R.string.pending_delivery_trade_order));
        indexes.add(getString(R.string.already_delivery_trade_order));
        rvAdapter.replaceData(indexes);
    }
}

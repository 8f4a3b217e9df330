/*
 * Lets the user mark a sale order as lost by picking one reason and optionally adding a remark.
 * initData asks the presenter for the reasons, and updateDefeatReasonList fills the adapter. Row
 * taps record the chosen id in both this activity and the adapter. The commit button sends the
 * order id, reason id and remark to the presenter. On showSuccess the activity posts
 * DefeatSaleOrderSuccessEvent with the order id, shows a toast and closes.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.defeat_reason.DefeatReasonMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DefeatSaleOrderActivity extends BaseActivity<DefeatSaleOrderPresenter> implements DefeatSaleOrderContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Inject
    public DefeatReasonListAdapter defeatReasonListAdapter;

    private String saleOrderId;
    /**
     * This stays null until a row is tapped, and commit refuses to proceed while it is null or
     * empty.
     */
    private String checkedDefeatReasonId;

    /**
     * The order id travels as the "saleOrderId" extra, which getIntentParams reads back.
     */
    public static void startDefeatSaleOrderActivity(Context context, String saleOrderId) {
        Intent intent = new Intent(context, DefeatSaleOrderActivity.class);

        intent.putExtra("saleOrderId", saleOrderId);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so that the presenter and adapter fields are set
        // before the base class's creation steps run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_defeat_sale_order;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("失销原因");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, 1));
        rv.setAdapter(defeatReasonListAdapter);
    }

    @Override
    protected void initListener() {
        defeatReasonListAdapter.setOnItemClickListener((adapter, view, position) -> {
            DefeatReasonMode defeatReason = (DefeatReasonMode) adapter.getData().get(position);
            checkedDefeatReasonId = defeatReason.getId();
            defeatReasonListAdapter.setCheckedId(checkedDefeatReasonId);
        });

        btnCommit.setOnClickListener(v -> {
            // Submission stops here with a toast until a reason has been tapped; the remark is
            // optional.
            if (TextUtils.isEmpty(checkedDefeatReasonId)) {
                ToastUtils.showShort("请选择失销原因");
                return;
            }
            Editable remarks = etRemark.getText();
            // A blank remark is sent as null rather than an empty string. An untouched field sends
            // null, while "late" is sent as is.
            mPresenter.defeat(saleOrderId, checkedDefeatReasonId, !TextUtils.isEmpty(remarks) ? remarks.toString() : null);
        });
    }

    @Override
    public void getIntentParams() {
        saleOrderId = getIntent().getStringExtra("saleOrderId");
    }

    @Override
    protected void initData() {
        mPresenter.getDefeatReasonList();
    }

    @Override
    public void showSuccess() {
        // The event carries saleOrderId so that listeners can tell which order was lost. It is
        // posted before finish.
        EventBus.getDefault().post(new Event.DefeatSaleOrderSuccessEvent(saleOrderId));

        ToastUtils.showShort("已失销");
        finish();
    }

    @Override
    public void updateDefeatReasonList(List<DefeatReasonMode> defeatReasons) {
        // This replaces any earlier reasons but keeps the adapter's checked id, so a reloaded list
        // still ticks the same reason if its id is present.
        defeatReasonListAdapter.replaceData(defeatReasons);
    }
}

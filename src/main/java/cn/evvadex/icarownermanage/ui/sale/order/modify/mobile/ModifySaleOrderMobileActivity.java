/*
 * Lets the user replace the mobile number on one sale order. The launcher passes the order id and
 * current number as extras; getIntentParams reads them, and initView prefills the edit cell. The
 * commit button sends the id and new text to the presenter after a length check. When the
 * presenter reports success, the screen posts a ModifySaleOrderSuccessEvent carrying the order id
 * on the default EventBus, shows a toast and finishes.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify.mobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.widget.view.CellClearEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;

public class ModifySaleOrderMobileActivity extends BaseActivity<ModifySaleOrderMobilePresenter> implements ModifySaleOrderMobileContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ccet_mobile)
    CellClearEditText ccetMobile;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * The extra keys "saleOrderId" and "mobile" must match the ones read in getIntentParams, or
     * those fields arrive null.
     */
    public static void startModifySaleOrderMobileActivity(Context context, String saleOrderId, String oriMobile) {
        Intent intent = new Intent(context, ModifySaleOrderMobileActivity.class);
        intent.putExtra("saleOrderId", saleOrderId);
        intent.putExtra("mobile", oriMobile);
        context.startActivity(intent);
    }

    private String mobile;
    private String saleOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when the base class's
        // onCreate starts.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_sale_order_mobile;
    }

    @Override
    protected void getIntentParams() {
        mobile = getIntent().getStringExtra("mobile");
        saleOrderId = getIntent().getStringExtra("saleOrderId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("修改手机");
        ccetMobile.setContent(mobile);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        btnCommit.setOnClickListener(v -> {
            // Only null or fewer than 11 characters is rejected, for example a 7-character entry;
            // an entry of 11 or more characters passes whatever those characters are.
            if (ccetMobile.getContent() == null || ccetMobile.getContent().length() < 11) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            mPresenter.modifyMobile(saleOrderId, ccetMobile.getContent());
        });
    }

    @Override
    public void showSuccess() {
        // The event carries the order id so that listeners can tell which order changed.
        EventBus.getDefault().post(new Event.ModifySaleOrderSuccessEvent(saleOrderId));
        ToastUtils.showShort("修改成功");
        finish();
    }
}

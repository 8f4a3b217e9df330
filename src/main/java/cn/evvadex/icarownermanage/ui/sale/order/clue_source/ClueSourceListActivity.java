/*
 * Shows the clue source list so the user can pick one, and returns the pick through an EventBus
 * event. The caller passes the currently chosen id in the intent, and the adapter uses it to
 * pre-check a row. Once the presenter delivers data, updateClueSourceList resolves that id to the
 * matching ClueSourceMode. A row tap replaces both the adapter's checked id and
 * checkedClueSourceMode. The title bar's right button posts CheckedClueSourceSuccessEvent with
 * that mode and then finishes.
 */
package cn.evvadex.icarownermanage.ui.sale.order.clue_source;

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
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ClueSourceListActivity extends BaseActivity<ClueSourceListPresenter> implements ClueSourceListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Id passed in by the caller. It may be null, in which case no row starts checked and no mode
     * is resolved when the list loads.
     */
    private String checkedClueSource;
    /**
     * Stays null until the user taps a row or the list loads with a row matching the pre-checked
     * id.
     */
    private ClueSourceMode checkedClueSourceMode;

    @Inject
    public ClueSourceListAdapter clueSourceListAdapter;

    /**
     * The id travels as the "checkedClueSource" extra, which getIntentParams reads back. Passing
     * null opens the list with nothing checked.
     */
    public static void startClueSourceListActivity(Context context, String checkedClueSource){
        Intent intent = new Intent(context, ClueSourceListActivity.class);

        intent.putExtra("checkedClueSource", checkedClueSource);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter and clueSourceListAdapter are
        // already set when the base class's creation steps run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clue_source_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> {
            finish();
        });
        titleBar.setTitle("客户来源");
        // Posts the checked item and closes; the back button closes without posting
        // anything.
        titleBar.setRightText("确定", v -> {
            // If nothing was tapped and no loaded row matched the pre-checked id, the event
            // carries null.
            EventBus.getDefault().post(new Event.CheckedClueSourceSuccessEvent(checkedClueSourceMode));
            finish();
        });
        titleBar.setRightButtonBackground(R.drawable.selector_bg_title_bar_btn_green);
        titleBar.setRightTextColor(getResources().getColor(R.color.color_white_ffffff));

        rv.setLayoutManager(new LinearLayoutManager(ClueSourceListActivity.this));
        rv.addItemDecoration(new FineLineDivider(ClueSourceListActivity.this, 1));
        // This needs getIntentParams to have filled checkedClueSource already; otherwise the
        // adapter gets null and no row is checked.
        clueSourceListAdapter.setCheckedId(checkedClueSource);
        rv.setAdapter(clueSourceListAdapter);
    }

    @Override
    protected void initListener() {
        clueSourceListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The mode is taken from the adapter's own data at the tapped position, so the stored
            // mode and the adapter's checked id always refer to the same row.
            checkedClueSourceMode = (ClueSourceMode) adapter.getData().get(position);
            clueSourceListAdapter.setCheckedId(checkedClueSourceMode.getId());
        });
    }

    @Override
    protected void getIntentParams() {
        checkedClueSource = getIntent().getStringExtra("checkedClueSource");
    }

    @Override
    protected void initData() {
        mPresenter.getClueSourceList();
    }

    @Override
    public void updateClueSourceList(List<ClueSourceMode> clueSources) {
        // The pre-checked id is resolved only while nothing is picked, so a later reload never
        // overrides a tap. The first row with an equal id wins: with id "7" and rows "5", "7", the
        // second row is chosen.
        if (checkedClueSourceMode == null && checkedClueSource != null) {
            for (ClueSourceMode mode : clueSources) {
                if (checkedClueSource.equals(mode.getId())) {
                    checkedClueSourceMode = mode;
                    break;
                }
            }
        }
        clueSourceListAdapter.replaceData(clueSources);
    }

    @Override
    public void showEmpty() {
        // Rows are cleared first so that an empty result does not leave the previous list on
        // screen beneath the empty view.
        clueSourceListAdapter.replaceData(new ArrayList<>());
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        clueSourceListAdapter.setEmptyView(emptyView);
    }
}

/*
 * Shows one row per boutique with its name and with plus and minus buttons, whose clicks go to the
 * activity's item-child-click listener. A preselection list of id and count pairs can be set. When
 * a row with a matching id binds for the first time after that, the adapter clicks its plus button
 * once per unit, so the activity's own counting logic rebuilds the earlier selection.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class BoutiqueListAdapter extends BaseQuickAdapter<BoutiqueMode, BaseViewHolder> {

    @Inject
    public BoutiqueListAdapter() {
        super(R.layout.item_boutique);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoutiqueMode item) {
        helper.setText(R.id.tv_boutique_name, item.getName())
                .addOnClickListener(R.id.ibt_sub)
                .addOnClickListener(R.id.ibt_add);

        if (checkedBoutiqueNumberModel != null) {
            for (BoutiqueNumberParamMode boutiqueNumberMode : checkedBoutiqueNumberModel) {
                String boutiqueId = boutiqueNumberMode.getBoutique();
                int num = boutiqueNumberMode.getNumber();

                // If the list holds the same id twice, only the first entry is replayed, because
                // the second add returns false.
                if (item.getId().equals(boutiqueId) && replayedBoutiqueIds.add(boutiqueId)) {
                    // Each preselected count is replayed only once per preselection list, even
                    // when the row is bound again.
                    for (int i = 0; i < num; i++) {
                        // callOnClick runs the listener attached by addOnClickListener above, so
                        // the activity's child-click listener must already be registered when rows
                        // bind; otherwise the id is still marked as replayed and its count is not
                        // rebuilt.
                        helper.getView(R.id.ibt_add).callOnClick();
                    }
                }
            }
        }
    }

    private List<BoutiqueNumberParamMode> checkedBoutiqueNumberModel;

    private final Set<String> replayedBoutiqueIds = new HashSet<>();

    /**
     * Clearing the replay set lets a new list be replayed in full, and notifyDataSetChanged
     * rebinds the current rows.
     */
    public void setCheckedBoutiqueNumberModel(List<BoutiqueNumberParamMode> checkedBoutiqueNumberMode) {
        this.checkedBoutiqueNumberModel = checkedBoutiqueNumberMode;
        replayedBoutiqueIds.clear();
        notifyDataSetChanged();
    }
}

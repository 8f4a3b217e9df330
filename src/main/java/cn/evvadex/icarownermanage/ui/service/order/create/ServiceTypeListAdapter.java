/*
 * Shows service types as a list of buttons and draws each one as checked or unchecked by whether
 * its id is in checkedIdList. The setters only replace the stored lists, so the rows are redrawn
 * only when the adapter next binds them. The caller of setCheckedIdList shares that list with the
 * adapter.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceTypeListAdapter extends BaseQuickAdapter<ServiceTypeMode, BaseViewHolder> {
    /**
     * Ids of checked types; looked up with contains, so a duplicate id changes nothing and each
     * lookup scans the list.
     */
    private List<String> checkedIdList = new ArrayList<>();
    private List<Integer> varietyList = new ArrayList<>();

    @Inject
    public ServiceTypeListAdapter() {
        super(R.layout.item_service_type);
    }

    public List<String> getCheckedIdList() {
        return checkedIdList;
    }

    public void setCheckedIdList(List<String> checkedIdList) {
        this.checkedIdList = checkedIdList;
    }

    public List<Integer> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<Integer> varietyList) {
        this.varietyList = varietyList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTypeMode item) {
        // The item is set as the button's tag, and the same contains check picks the look: a
        // checked type gets the green colour with white text, otherwise the bordered drawable with
        // gray text.
        helper.setText(R.id.btn_service_type, item.getName())
                .setTag(R.id.btn_service_type, item)
                .setBackgroundRes(R.id.btn_service_type, checkedIdList.contains(item.getId()) ? R.color.color_green_3bb4bc : R.drawable.shape_et_stroke_d8d8d8)
                .setTextColor(R.id.btn_service_type, checkedIdList.contains(item.getId()) ? mContext.getResources().getColor(R.color.color_white_ffffff) : mContext.getResources().getColor(R.color.color_gray_a5a5a6));
    }
}

/*
 * Groups the newest maintenance record, service order and order memo for one car, parsed from JSON
 * through @JSONField key names. The car is identified by latestCarId.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LatestInfoOfDealerCarMode implements Serializable {

    /**
     * Car id held as a string; this class does not link it to any DealerCarMode instance.
     */
    @JSONField(name = "latest_car_id")
    private String latestCarId;
    /**
     * Each nested object stays null when its key is missing from the payload.
     */
    @JSONField(name = "latest_maintain")
    private LatestServiceMaintainInfoMode latestMaintain;
    /**
     * Same type as DealerCarMode's latest service order, so both payloads share one field mapping.
     */
    @JSONField(name = "latest_order")
    private LatestServiceOrderMode latestOrder;
    @JSONField(name = "latest_order_memo")
    private LatestMemoOfServiceOrderMode latestOrderMemo;

    public String getLatestCarId() {
        return latestCarId;
    }

    public void setLatestCarId(String latestCarId) {
        this.latestCarId = latestCarId;
    }

    public LatestServiceMaintainInfoMode getLatestMaintain() {
        return latestMaintain;
    }

    public void setLatestMaintain(LatestServiceMaintainInfoMode latestMaintain) {
        this.latestMaintain = latestMaintain;
    }

    public LatestServiceOrderMode getLatestOrder() {
        return latestOrder;
    }

    public void setLatestOrder(LatestServiceOrderMode latestOrder) {
        this.latestOrder = latestOrder;
    }

    public LatestMemoOfServiceOrderMode getLatestOrderMemo() {
        return latestOrderMemo;
    }

    public void setLatestOrderMemo(LatestMemoOfServiceOrderMode latestOrderMemo) {
        this.latestOrderMemo = latestOrderMemo;
    }
}

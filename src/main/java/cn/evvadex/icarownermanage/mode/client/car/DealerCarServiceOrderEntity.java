/*
 * Carries one service order of a dealer car: its creation time, the dealer user's name, the
 * mileage and the names of its service types, each taken from the JSON without conversion.
 */
package cn.evvadex.icarownermanage.mode.client.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * DealerCarServiceOrderEntity as the back end sends it; fields without @JSONField match JSON keys
 * of the same name.
 */
public class DealerCarServiceOrderEntity implements Serializable {

    /**
     * Kept as the raw string from the response; nothing here parses it or checks its date format.
     */
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "dealer_user_name")
    private String dealerUserName;
    /**
     * A primitive int, so an absent kilometers key reads as 0, the same as a real reading of zero.
     */
    private int kilometers;
    /**
     * Holds names only, not ids. It is null when type_names is missing and empty when the array is
     * empty.
     */
    @JSONField(name = "type_names")
    private List<String> typeNames;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDealerUserName() {
        return dealerUserName;
    }

    public void setDealerUserName(String dealerUserName) {
        this.dealerUserName = dealerUserName;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public List<String> getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(List<String> typeNames) {
        this.typeNames = typeNames;
    }
}

/*
 * Represents one dealer staff account with profile, role and work status fields, and can embed the
 * full DealerMode of its dealer. The dealer arrives both as a nested object and as a bare
 * dealer_id string. The two are decoded independently, so a response may fill either, both or
 * neither, and no method here keeps them in step.
 */
package cn.evvadex.icarownermanage.mode.dealer.user;

import cn.evvadex.icarownermanage.mode.dealer.DealerMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * DealerUserMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class DealerUserMode implements Serializable {

    @JSONField(name = "avatar_url")
    private String avatarUrl;
    /**
     * Decoded recursively into DealerMode, including its own nested lists; null when the dealer
     * key is absent.
     */
    private DealerMode dealer;
    /**
     * Read as a string exactly as sent. No numeric parsing is done, so leading zeros and non-digit
     * ids pass through unchanged.
     */
    private String id;
    private String mobile;
    private String name;
    /**
     * role holds the raw value and role_name a separate display string. They are set independently
     * and nothing checks that they agree.
     */
    private String role;
    @JSONField(name = "role_name")
    private String roleName;
    @JSONField(name = "user_name")
    private String userName;
    /**
     * A primitive int, so a missing work_status key gives 0. DealerUserWorkStatusMode carries the
     * same key in a separate type.
     */
    @JSONField(name = "work_status")
    private int workStatus;
    /**
     * Not tied to the dealer field above; setting one does not update the other.
     */
    @JSONField(name = "dealer_id")
    private String dealerId;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public DealerMode getDealer() {
        return dealer;
    }

    public void setDealer(DealerMode dealer) {
        this.dealer = dealer;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }
}

package cn.evvadex.icarownermanage.mode.dealer.user;

import cn.evvadex.icarownermanage.mode.dealer.DealerMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * DealerUserMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class DealerUserMode implements Serializable {

    @JSONField(name = "avatar_url")
    private String avatarUrl;
    private DealerMode dealer;
    private String id;
    private String mobile;
    private String name;
    private String role;
    @JSONField(name = "role_name")
    private String roleName;
    @JSONField(name = "user_name")
    private String userName;
    @JSONField(name = "work_status")
    private String workStatus;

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

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }
}

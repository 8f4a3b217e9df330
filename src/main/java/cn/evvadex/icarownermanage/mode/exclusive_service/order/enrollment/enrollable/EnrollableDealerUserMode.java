/*
 * A slimmer dealer user record than DealerUserMode. It has the same profile and role keys but no
 * dealer, work status, user name or dealer id, and no method here converts between the two types.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * EnrollableDealerUserMode as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class EnrollableDealerUserMode implements Serializable {

    /**
     * Kept as text; nothing here loads or validates the URL.
     */
    @JSONField(name = "avatar_url")
    private String avatarUrl;
    /**
     * Read as a string, so no numeric parsing or range applies.
     */
    private String id;
    private String mobile;
    private String name;
    /**
     * role and role_name are independent strings; neither is derived from the other.
     */
    private String role;
    @JSONField(name = "role_name")
    private String roleName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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
}

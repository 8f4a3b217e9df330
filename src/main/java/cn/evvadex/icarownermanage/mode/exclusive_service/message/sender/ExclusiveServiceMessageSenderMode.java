/*
 * Holds one message sender's details, filled from JSON by fastjson and stored through Realm.
 * @JSONField maps the snake_case keys sender_type, avatar_url and role_name onto camelCase fields,
 * while id, mobile, name and role bind by their own names.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.message.sender;

import com.alibaba.fastjson.annotation.JSONField;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class ExclusiveServiceMessageSenderMode implements Serializable, RealmModel {
    /**
     * Realm's primary key: Realm rejects a second stored object with the same id unless it is
     * written as an update, so id must be set before the object is first stored.
     */
    @PrimaryKey
    private String id;

    @JSONField(name = "sender_type")
    private String senderType;
    private String mobile;
    private String name;
    @JSONField(name = "avatar_url")
    private String avatarUrl;
    private String role;
    @JSONField(name = "role_name")
    private String roleName;

    /**
     * Empty public constructor that Realm and fastjson use to create instances before filling the
     * fields.
     */
    public ExclusiveServiceMessageSenderMode() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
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

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

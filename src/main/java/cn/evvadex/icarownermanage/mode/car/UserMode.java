/*
 * A fastjson bean for the user nested inside CustomerMode. It is Serializable so that a
 * CustomerMode holding it can be serialised whole.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * UserMode as the back end sends it; fields without @JSONField match JSON keys of the same name.
 */
public class UserMode implements Serializable {

    @JSONField(name = "avatar_url")
    private String avatarUrl;
    /**
     * Kept as a String, so leading zeros and any other characters survive unchanged.
     */
    private String mobile;
    private String name;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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
}

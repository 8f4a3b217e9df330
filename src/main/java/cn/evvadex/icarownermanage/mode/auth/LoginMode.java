package cn.evvadex.icarownermanage.mode.auth;

import cn.evvadex.icarownermanage.mode.dealer.DealerMode;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * LoginMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class LoginMode implements Serializable {

    private DealerMode dealer;
    private String role;
    private String token;
    @JSONField(name = "work_status")
    private String workStatus;

    public DealerMode getDealer() {
        return dealer;
    }

    public void setDealer(DealerMode dealer) {
        this.dealer = dealer;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }
}

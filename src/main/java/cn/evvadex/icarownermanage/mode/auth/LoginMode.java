/*
 * The login response model. It extends the dealer user model with one extra String token, read and
 * written through plain accessors.
 */
package cn.evvadex.icarownermanage.mode.auth;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

/**
 * The login answer: the dealer user with the JWT token that authorises the later requests.
 */
public class LoginMode extends DealerUserMode {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

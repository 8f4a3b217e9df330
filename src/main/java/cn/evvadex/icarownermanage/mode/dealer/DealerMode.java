package cn.evvadex.icarownermanage.mode.dealer;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * DealerMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class DealerMode implements Serializable {

    @JSONField(name = "full_name")
    private String fullName;
    private String name;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package cn.evvadex.icarownermanage.mode.sale.order.defeat_reason;

import java.io.Serializable;

/**
 * DefeatReasonMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class DefeatReasonMode implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

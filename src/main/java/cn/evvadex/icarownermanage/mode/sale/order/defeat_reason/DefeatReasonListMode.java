/*
 * Holds the list of DefeatReasonMode entries; the JSONField name binds the field to the
 * defeat_reasons key for fastjson in both parsing and serializing.
 */
package cn.evvadex.icarownermanage.mode.sale.order.defeat_reason;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class DefeatReasonListMode implements Serializable {

    @JSONField(name = "defeat_reasons")
    private List<DefeatReasonMode> defeatReasons;

    public List<DefeatReasonMode> getDefeatReasons() {
        return defeatReasons;
    }

    public void setDefeatReasons(List<DefeatReasonMode> defeatReasons) {
        this.defeatReasons = defeatReasons;
    }
}

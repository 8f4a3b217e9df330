/*
 * Holds the list of ClueSourceMode entries; the JSONField name binds the field to the clue_sources
 * key whenever fastjson reads or writes this object.
 */
package cn.evvadex.icarownermanage.mode.sale.order.clue_source;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ClueSourceListMode implements Serializable{

    @JSONField(name = "clue_sources")
    private List<ClueSourceMode> clueSources;

    public List<ClueSourceMode> getClueSources() {
        return clueSources;
    }

    public void setClueSources(List<ClueSourceMode> clueSources) {
        this.clueSources = clueSources;
    }
}

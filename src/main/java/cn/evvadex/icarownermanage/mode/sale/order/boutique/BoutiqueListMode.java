/*
 * Wraps a list of BoutiqueMode items in a Serializable holder; the field has no JSONField name, so
 * fastjson binds it to the key boutiques.
 */
package cn.evvadex.icarownermanage.mode.sale.order.boutique;

import java.io.Serializable;
import java.util.List;

public class BoutiqueListMode implements Serializable {

    private List<BoutiqueMode> boutiques;

    public List<BoutiqueMode> getBoutiques() {
        return boutiques;
    }

    public void setBoutiques(List<BoutiqueMode> boutiques) {
        this.boutiques = boutiques;
    }
}

/*
 * Pairs a boutique, given by id, with its name and a quantity.
 */
package cn.evvadex.icarownermanage.mode.sale.order.boutique;

import java.io.Serializable;

/**
 * BoutiqueNumberMode as the back end sends it; fields without @JSONField match JSON keys of the
 * same name.
 */
public class BoutiqueNumberMode implements Serializable {

    private String boutique; // the boutique's id, as BoutiqueNumberParamMode sends it
    private String name;
    /**
     * A primitive count, so an absent number reads as 0. No lower bound is enforced.
     */
    private int number;

    public String getBoutique() {
        return boutique;
    }

    public void setBoutique(String boutique) {
        this.boutique = boutique;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

/*
 * Pairs a boutique string with an integer number, built empty for setter-based filling or in one
 * step through the two-argument constructor.
 */
package cn.evvadex.icarownermanage.mode.sale.order.boutique;

public class BoutiqueNumberParamMode {

    public BoutiqueNumberParamMode() {

    }

    public BoutiqueNumberParamMode(String boutique, int number) {
        this.boutique = boutique;
        this.number = number;
    }

    private String boutique;

    /**
     * A primitive int, so it is 0 until set and can never be null.
     */
    private int number;

    public String getBoutique() {
        return boutique;
    }

    public void setBoutique(String boutique) {
        this.boutique = boutique;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

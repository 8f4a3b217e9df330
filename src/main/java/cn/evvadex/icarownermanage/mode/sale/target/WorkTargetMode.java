/*
 * Carries one dealer user's set of work counts, bound from JSON by fastjson, which maps each
 * snake_case key onto its camelCase field through @JSONField. Every counter is a plain int, so a
 * key missing from the input leaves that count at 0, and a missing count cannot be told apart from
 * a real zero. The class only stores and returns values. It derives no totals and checks no
 * relation between the counts, so, for example, first plus repeat receptions need not add up to
 * the reception total.
 */
package cn.evvadex.icarownermanage.mode.sale.target;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class WorkTargetMode implements Serializable {

    /**
     * The id is the only String member, so it is the only value that can read back as null after
     * binding.
     */
    @JSONField(name = "dealer_user_id")
    private String dealerUserId;

    /**
     * 接待次数
     */
    private int reception;

    /**
     * 首次接待
     */
    @JSONField(name = "reception_first")
    private int receptionFirst;

    /**
     * 再次接待
     */
    @JSONField(name = "reception_again")
    private int receptionAgain;

    /**
     * 有销售单的接待数
     */
    @JSONField(name = "reception_with_sale_order")
    private int receptionWithSaleOrder;

    /**
     * 邀约数
     */
    private int invitation;

    /**
     * 回访数
     */
    @JSONField(name = "return_visit")
    private int returnVisit;

    /**
     * 电话回访
     */
    @JSONField(name = "return_visit_phone")
    private int returnVisitPhone;

    /**
     * 微信回访
     */
    @JSONField(name = "return_visit_wechat")
    private int returnVisitWechat;

    /**
     * 交易单数
     */
    @JSONField(name = "trade_order")
    private int tradeOrder;

    /**
     * 交车数
     */
    @JSONField(name = "trade_order_delivery")
    private int tradeOrderDelivery;

    /**
     * 邀约到店
     */
    @JSONField(name = "invitation_with_reception")
    private int invitationWithReception;

    /**
     * 试乘试驾
     */
    @JSONField(name = "try_drive")
    private int tryDrive;

    /**
     * Returns null when the input had no "dealer_user_id" key, unlike the int getters below, which
     * fall back to 0.
     */
    public String getDealerUserId() {
        return dealerUserId;
    }

    public void setDealerUserId(String dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public int getReception() {
        return reception;
    }

    public void setReception(int reception) {
        this.reception = reception;
    }

    public int getReceptionFirst() {
        return receptionFirst;
    }

    public void setReceptionFirst(int receptionFirst) {
        this.receptionFirst = receptionFirst;
    }

    public int getReceptionAgain() {
        return receptionAgain;
    }

    public void setReceptionAgain(int receptionAgain) {
        this.receptionAgain = receptionAgain;
    }

    public int getReceptionWithSaleOrder() {
        return receptionWithSaleOrder;
    }

    public void setReceptionWithSaleOrder(int receptionWithSaleOrder) {
        this.receptionWithSaleOrder = receptionWithSaleOrder;
    }

    /**
     * Accessor order here differs from field order. Neither affects JSON binding, which matches by
     * name.
     */
    public int getTryDrive() {
        return tryDrive;
    }

    public void setTryDrive(int tryDrive) {
        this.tryDrive = tryDrive;
    }

    public int getInvitation() {
        return invitation;
    }

    public void setInvitation(int invitation) {
        this.invitation = invitation;
    }

    public int getInvitationWithReception() {
        return invitationWithReception;
    }

    public void setInvitationWithReception(int invitationWithReception) {
        this.invitationWithReception = invitationWithReception;
    }

    public int getReturnVisit() {
        return returnVisit;
    }

    public void setReturnVisit(int returnVisit) {
        this.returnVisit = returnVisit;
    }

    public int getReturnVisitPhone() {
        return returnVisitPhone;
    }

    public void setReturnVisitPhone(int returnVisitPhone) {
        this.returnVisitPhone = returnVisitPhone;
    }

    public int getReturnVisitWechat() {
        return returnVisitWechat;
    }

    public void setReturnVisitWechat(int returnVisitWechat) {
        this.returnVisitWechat = returnVisitWechat;
    }

    public int getTradeOrder() {
        return tradeOrder;
    }

    public void setTradeOrder(int tradeOrder) {
        this.tradeOrder = tradeOrder;
    }

    public int getTradeOrderDelivery() {
        return tradeOrderDelivery;
    }

    public void setTradeOrderDelivery(int tradeOrderDelivery) {
        this.tradeOrderDelivery = tradeOrderDelivery;
    }
}

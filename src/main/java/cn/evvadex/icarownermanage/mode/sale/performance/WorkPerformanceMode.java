/*
 * Holds integer work counts (receptions, test drives, invitations, return visits, and signed,
 * delivered or defeated orders), each bound by a JSONField name to its snake_case key. Every count
 * is a primitive int, so a key missing from the JSON leaves 0 rather than null. No count is
 * derived from the others; each getter returns only what was set or parsed.
 */
package cn.evvadex.icarownermanage.mode.sale.performance;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Implements Serializable; all fields are primitive ints, which Java serialization writes
 * directly.
 */
public class WorkPerformanceMode implements Serializable {

    /**
     * 接待人次
     */
    @JSONField(name = "reception_num")
    private int receptionNum;

    /**
     * 初次接待人次
     */
    @JSONField(name = "first_reception_num")
    private int firstReceptionNum;

    /**
     * 非初次接待人次
     */
    @JSONField(name = "not_first_reception_num")
    private int notFirstReceptionNum;

    /**
     * 接待时录入线索人次
     */
    @JSONField(name = "reception_with_sale_order_num")
    private int receptionWithSaleOrderNum;

    /**
     * 试驾车人次
     */
    @JSONField(name="try_drive_num")
    private int tryDriveNum;

    /**
     * 邀约人次
     */
    @JSONField(name="invitation_num")
    private int invitationNum;

    /**
     * 邀约客户到店总人次
     */
    @JSONField(name="invitation_with_reception_num")
    private int invitationWithReceptionNum;

    /**
     * 回访人次（微信、电话回访）
     */
    @JSONField(name="return_visit_num")
    private int returnVisitNum;

    /**
     * 电话回访人次
     */
    @JSONField(name="phone_return_visit_num")
    private int phoneReturnVisitNum;

    /**
     * 微信回访人次
     */
    @JSONField(name="wechat_return_visit_num")
    private int wechatReturnVisitNum;

    /**
     * 签定交易订单数
     */
    @JSONField(name="signed_trade_order_num")
    private int signedTradeOrderNum;

    /**
     * 交付交易订单数
     */
    @JSONField(name="delivery_trade_order_num")
    private int deliveryTradeOrderNum;

    /**
     * 落败销售订单数
     */
    @JSONField(name="defeated_sale_order_num")
    private int defeatedSaleOrderNum;

    /**
     * Returns reception_num as stored; nothing here recomputes it from getFirstReceptionNum and
     * getNotFirstReceptionNum, so callers wanting the two to match it must add them themselves.
     */
    public int getReceptionNum() {
        return receptionNum;
    }

    public void setReceptionNum(int receptionNum) {
        this.receptionNum = receptionNum;
    }

    public int getFirstReceptionNum() {
        return firstReceptionNum;
    }

    public void setFirstReceptionNum(int firstReceptionNum) {
        this.firstReceptionNum = firstReceptionNum;
    }

    /**
     * If the JSON has reception_num 5 and first_reception_num 3 but omits not_first_reception_num,
     * this returns 0, not 2, because the value is never derived.
     */
    public int getNotFirstReceptionNum() {
        return notFirstReceptionNum;
    }

    public void setNotFirstReceptionNum(int notFirstReceptionNum) {
        this.notFirstReceptionNum = notFirstReceptionNum;
    }

    public int getReceptionWithSaleOrderNum() {
        return receptionWithSaleOrderNum;
    }

    public void setReceptionWithSaleOrderNum(int receptionWithSaleOrderNum) {
        this.receptionWithSaleOrderNum = receptionWithSaleOrderNum;
    }

    public int getTryDriveNum() {
        return tryDriveNum;
    }

    public void setTryDriveNum(int tryDriveNum) {
        this.tryDriveNum = tryDriveNum;
    }

    public int getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(int invitationNum) {
        this.invitationNum = invitationNum;
    }

    /**
     * Counted separately from invitation_num; with 8 invitations and 3 arrivals both values stay
     * as sent, and an arrival rate such as 3/8 must be computed by the caller in floating point,
     * since integer division would give 0.
     */
    public int getInvitationWithReceptionNum() {
        return invitationWithReceptionNum;
    }

    public void setInvitationWithReceptionNum(int invitationWithReceptionNum) {
        this.invitationWithReceptionNum = invitationWithReceptionNum;
    }

    /**
     * Stored independently of the phone and WeChat counts; with phone_return_visit_num 4 and
     * wechat_return_visit_num 6 this still returns whatever return_visit_num held, which is 10
     * only if 10 was sent.
     */
    public int getReturnVisitNum() {
        return returnVisitNum;
    }

    public void setReturnVisitNum(int returnVisitNum) {
        this.returnVisitNum = returnVisitNum;
    }

    public int getPhoneReturnVisitNum() {
        return phoneReturnVisitNum;
    }

    public void setPhoneReturnVisitNum(int phoneReturnVisitNum) {
        this.phoneReturnVisitNum = phoneReturnVisitNum;
    }

    public int getWechatReturnVisitNum() {
        return wechatReturnVisitNum;
    }

    public void setWechatReturnVisitNum(int wechatReturnVisitNum) {
        this.wechatReturnVisitNum = wechatReturnVisitNum;
    }

    public int getSignedTradeOrderNum() {
        return signedTradeOrderNum;
    }

    public void setSignedTradeOrderNum(int signedTradeOrderNum) {
        this.signedTradeOrderNum = signedTradeOrderNum;
    }

    public int getDeliveryTradeOrderNum() {
        return deliveryTradeOrderNum;
    }

    public void setDeliveryTradeOrderNum(int deliveryTradeOrderNum) {
        this.deliveryTradeOrderNum = deliveryTradeOrderNum;
    }

    public int getDefeatedSaleOrderNum() {
        return defeatedSaleOrderNum;
    }

    public void setDefeatedSaleOrderNum(int defeatedSaleOrderNum) {
        this.defeatedSaleOrderNum = defeatedSaleOrderNum;
    }
}

/*
 * Records one movement on a voucher card as fastjson decodes it: an amount, its type as both a
 * code and a label, the movement it came from and when it was written off.
 */
package cn.evvadex.icarownermanage.mode.voucher.card;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * VoucherCardMovementMode as the back end sends it; fields without @JSONField match JSON keys of
 * the same name.
 */
public class VoucherCardMovementMode implements Serializable {

    /**
     * A plain int that reads 0 when absent; nothing here combines it with amountType.
     */
    private int amount;
    /**
     * A String here, unlike the int amountType in VoucherMode; the label in amountTypeName is
     * stored separately and never checked against it.
     */
    @JSONField(name = "amount_type")
    private String amountType;
    @JSONField(name = "amount_type_name")
    private String amountTypeName;
    /**
     * Id of another movement, kept as a String; null when the JSON has no "source_movement_id"
     * key.
     */
    @JSONField(name = "source_movement_id")
    private String sourceMovementId;
    @JSONField(name = "write_off_at")
    private String writeOffAt;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAmountType() {
        return amountType;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public String getAmountTypeName() {
        return amountTypeName;
    }

    public void setAmountTypeName(String amountTypeName) {
        this.amountTypeName = amountTypeName;
    }

    public String getSourceMovementId() {
        return sourceMovementId;
    }

    public void setSourceMovementId(String sourceMovementId) {
        this.sourceMovementId = sourceMovementId;
    }

    public String getWriteOffAt() {
        return writeOffAt;
    }

    public void setWriteOffAt(String writeOffAt) {
        this.writeOffAt = writeOffAt;
    }
}

/*
 * Event type reporting a stored service reception, holding its ID, the dealer ID, the plate number
 * and the dealer-entry time. It has one four-argument constructor plus matching getters and
 * setters, and keeps every value exactly as given.
 */
package cn.evvadex.icarownermanage.event.reception;

/**
 * 服务接待存储成功
 */

public class ServiceReceptionStored {

    private String receptionId;
    /**
     * Dealer ID is the one field this type has beyond ServiceReceptionAssignedServiceAdvisor,
     * which otherwise holds the same three values.
     */
    private String dealerId;
    private String plateNumber;
    /**
     * Kept as text; nothing here parses or compares times.
     */
    private String intoDealerAt;

    public ServiceReceptionStored(String receptionId, String dealerId, String plateNumber, String intoDealerAt) {
        this.receptionId = receptionId;
        this.dealerId = dealerId;
        this.plateNumber = plateNumber;
        this.intoDealerAt = intoDealerAt;
    }

    public String getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(String receptionId) {
        this.receptionId = receptionId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getIntoDealerAt() {
        return intoDealerAt;
    }

    public void setIntoDealerAt(String intoDealerAt) {
        this.intoDealerAt = intoDealerAt;
    }
}

/*
 * Event type describing a reception that has been given a service advisor, carrying its ID, plate
 * number and dealer-entry time together. All three are set by the single constructor and kept as
 * plain strings without validation.
 */
package cn.evvadex.icarownermanage.event.reception;

/**
 * 服务接待已指定服务顾问
 */

public class ServiceReceptionAssignedServiceAdvisor {

    private String receptionId;
    private String plateNumber;
    /**
     * Entry time stored as an unparsed String; no format is enforced here.
     */
    private String intoDealerAt;

    public ServiceReceptionAssignedServiceAdvisor(String receptionId, String plateNumber, String intoDealerAt) {
        this.receptionId = receptionId;
        this.plateNumber = plateNumber;
        this.intoDealerAt = intoDealerAt;
    }

    public String getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(String receptionId) {
        this.receptionId = receptionId;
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

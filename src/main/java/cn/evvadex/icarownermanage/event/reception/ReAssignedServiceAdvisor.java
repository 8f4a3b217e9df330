/*
 * Event type naming one reception whose service advisor was reassigned; it holds only the
 * reception ID, set at construction and changeable later.
 */
package cn.evvadex.icarownermanage.event.reception;

/**
 * 重新指定服务顾问
 */

public class ReAssignedServiceAdvisor {

    private String receptionId;

    public ReAssignedServiceAdvisor(String receptionId) {
        this.receptionId = receptionId;
    }

    public String getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(String receptionId) {
        this.receptionId = receptionId;
    }
}

/*
 * Event type reporting a finished service reception, carrying only that reception's ID through one
 * constructor, getter and setter.
 */
package cn.evvadex.icarownermanage.event.reception;

/**
 * 服务接待已完成
 */

public class CompletedServiceReception {

    private String receptionId;

    public CompletedServiceReception(String receptionId) {
        this.receptionId = receptionId;
    }

    public String getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(String receptionId) {
        this.receptionId = receptionId;
    }
}

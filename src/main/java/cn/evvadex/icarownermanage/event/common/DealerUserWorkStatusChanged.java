/*
 * An immutable event that carries a dealer user's id and a new work status as an int code. Both
 * values are set once in the constructor.
 */
package cn.evvadex.icarownermanage.event.common;

/**
 * 经销商人员工作状态变化
 */
public class DealerUserWorkStatusChanged {
    /**
     * Id of the dealer user whose status changed.
     */
    private String id;
    /**
     * This is an int code taken as given. This class attaches no meaning to its values.
     */
    private int workStatus;

    public DealerUserWorkStatusChanged(String id, int workStatus) {
        this.id = id;
        this.workStatus = workStatus;
    }

    public String getId() {
        return id;
    }

    public int getWorkStatus() {
        return workStatus;
    }
}

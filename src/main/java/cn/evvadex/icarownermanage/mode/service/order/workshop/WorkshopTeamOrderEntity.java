package cn.evvadex.icarownermanage.mode.service.order.workshop;

import java.io.Serializable;

/**
 * WorkshopTeamOrderEntity as the back end sends it. No screen reads a field of it yet, so it
 * declares none.
 */
public class WorkshopTeamOrderEntity implements Serializable {
}

package cn.evvadex.icarownermanage.mode.service.order.workshop;

import java.io.Serializable;

/**
 * WorkshopTeamOrderEntity as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class WorkshopTeamOrderEntity implements Serializable {

}

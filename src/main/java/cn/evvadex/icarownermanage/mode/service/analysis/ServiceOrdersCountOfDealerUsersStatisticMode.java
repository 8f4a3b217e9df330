package cn.evvadex.icarownermanage.mode.service.analysis;

import java.io.Serializable;

/**
 * ServiceOrdersCountOfDealerUsersStatisticMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class ServiceOrdersCountOfDealerUsersStatisticMode implements Serializable {

}

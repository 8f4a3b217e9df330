package cn.evvadex.icarownermanage.mode.car;

import java.io.Serializable;

/**
 * LatestMemoOfServiceOrderMode as the dealer API sends it; each field binds to the snake_case key of its name.
 */
public class LatestMemoOfServiceOrderMode implements Serializable {

}

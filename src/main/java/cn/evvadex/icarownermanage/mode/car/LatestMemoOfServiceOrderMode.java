package cn.evvadex.icarownermanage.mode.car;

import java.io.Serializable;

/**
 * LatestMemoOfServiceOrderMode as the back end sends it. No screen reads a field of it yet, so it
 * declares none.
 */
public class LatestMemoOfServiceOrderMode implements Serializable {
}

/*
 * Empty marker event with no fields; only its type carries meaning.
 */
package cn.evvadex.icarownermanage.event.statistics.service;

public class RefreshWorkShopStatistics {
}

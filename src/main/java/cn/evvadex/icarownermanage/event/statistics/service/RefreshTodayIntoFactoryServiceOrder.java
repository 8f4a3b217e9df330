/*
 * Empty marker event; IntoFactoryStatisticsFragment reloads its list from page one on receipt.
 */
package cn.evvadex.icarownermanage.event.statistics.service;

public class RefreshTodayIntoFactoryServiceOrder {
}

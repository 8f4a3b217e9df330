/*
 * Remembers which order ids have been read on the current day. They are kept as one list in ACache
 * under a key built from today's date in yyyy-MM-dd form, so each new date starts with no list.
 * putLatestReadOrder reads the list, appends to it and writes it back; hasRead only reads it.
 */
package cn.evvadex.icarownermanage.cache;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.cache.ACache;
import cn.evvadex.icarownermanage.base.utils.DateUtils;

import java.util.ArrayList;

public class InsuranceReadCache {
    private static final String CACHE_HAS_READ_TODAY = "has_read_into_factory_service_orders_of_insurance_%s";

    public static ACache getACache() {
        return ACache.get(ICarApplication.getContext());
    }

    /**
     * Writes nothing when the id is already listed, so repeated calls leave the cache as it was.
     */
    public static void putLatestReadOrder(String orderId) {
        ArrayList<String> readList = getReadList();
        if (readList == null) {
            readList = new ArrayList<>();
            readList.add(orderId);
        } else if (!readList.contains(orderId)) {
            readList.add(orderId);
        } else {
            return;
        }
        putReadList(readList);
    }

    public static boolean hasRead(String orderId) {
        ArrayList<String> readList = getReadList();
        return readList != null && readList.contains(orderId);
    }

    public static ArrayList<String> getReadList() {
        String currentDate = DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd");
        Object cache = getACache().getAsObject(String.format(CACHE_HAS_READ_TODAY, currentDate));
        // Null means nothing is stored under today's key, and callers test for it.
        if (cache == null) {
            return null;
        } else {
            return (ArrayList<String>) cache;
        }
    }

    private static void putReadList(ArrayList<String> readList) {
        String key = String.format(CACHE_HAS_READ_TODAY, DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        getACache().put(key, readList, 86400);
    }
}

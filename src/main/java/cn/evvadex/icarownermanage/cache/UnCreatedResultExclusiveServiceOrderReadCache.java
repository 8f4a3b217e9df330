/*
 * Stores, per id, the highest sequence number marked as read, as a decimal string in ACache. The
 * store call is given seven days in seconds (3600 * 24 * 7). An id counts as read for any sequence
 * at or below the stored one.
 */
package cn.evvadex.icarownermanage.cache;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.cache.ACache;

public class UnCreatedResultExclusiveServiceOrderReadCache {
    private static final String CACHE_HAS_READ_ORDER = "has_read_un_created_result_exclusive_service_order_%s";

    public static ACache getACache() {
        return ACache.get(ICarApplication.getContext());
    }

    public static void putLatestHasReadSequence(String id, long sequence) {
        String cacheReadLatestSequence = getACache().getAsString(String.format(CACHE_HAS_READ_ORDER, id));
        if (cacheReadLatestSequence == null) {
            putToCache(id, sequence);
        } else if (sequence > Long.parseLong(cacheReadLatestSequence)) {
            putToCache(id, sequence);
        }
    }

    private static void putToCache(String id, long sequence) {
        getACache().put(String.format(CACHE_HAS_READ_ORDER, id), String.valueOf(sequence), 3600 * 24 * 7);
    }

    public static void removeHasRead(String id, long sequence) {
        String cacheReadLatestSequence = getACache().getAsString(String.format(CACHE_HAS_READ_ORDER, id));
        // A sequence newer than the stored one clears the record, so hasRead returns false for
        // every sequence of that id until a new one is put.
        if (cacheReadLatestSequence != null && sequence > Long.parseLong(cacheReadLatestSequence)) {
            getACache().remove(String.format(CACHE_HAS_READ_ORDER, id));
        }
    }

    public static boolean hasRead(String id, long sequence) {
        String cacheReadLatestSequence = getACache().getAsString(String.format(CACHE_HAS_READ_ORDER, id));
        if (cacheReadLatestSequence == null) {
            return false;
        } else {
            // With 5 stored, sequence 4 or 5 counts as read and 6 does not.
            return sequence <= Long.parseLong(cacheReadLatestSequence);
        }
    }
}

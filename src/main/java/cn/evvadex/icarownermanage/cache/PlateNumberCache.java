/*
 * Counts how often each province prefix is used for plate numbers and suggests the two most used,
 * joined into one string. The counts live in a HashMap cached under one key, and the joined
 * suggestion is cached under another. Each recorded use raises a count and deletes the suggestion,
 * so the next read rebuilds it from the counts.
 */
package cn.evvadex.icarownermanage.cache;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.cache.ACache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlateNumberCache {
    private static final String CACHE_MAX_USE_TIMES_OF_PROVINCE = "max_use_times_of_province";
    private static final String CACHE_USE_TIMES_OF_PROVINCE = "use_times_of_province";

    public static ACache getACache() {
        return ACache.get(ICarApplication.getContext());
    }

    /**
     * Returns the cached suggestion when there is one. Otherwise it computes the suggestion from
     * the counts, seeding them on first use, and caches the result.
     */
    public static String getUsefulPlateNumberProvince() {
        String maxString = getMax();
        if (TextUtils.isEmpty(maxString)) {
            HashMap<String, Long> maps = getOrInitMaps();
            String max = extractMaxFromMaps(maps);
            putMax(max);
            return max;
        } else {
            return maxString;
        }
    }

    public static void putLatestUsefulPlateNumberProvince(String province) {
        HashMap<String, Long> maps = getOrInitMaps();
        Long count = maps.get(province);
        // A province seen for the first time starts at 1, and a known one goes up by one, e.g. 2
        // becomes 3.
        if (count == null) {
            maps.put(province, 1L);
        } else {
            count += 1L;
            maps.put(province, count);
        }
        putMaps(maps);
        // Removing the cached suggestion makes the next getUsefulPlateNumberProvince recompute it
        // from the updated counts.
        removeMax();
    }

    private static String getMax() {
        return getACache().getAsString(CACHE_MAX_USE_TIMES_OF_PROVINCE);
    }

    private static void putMax(String max) {
        ACache aCache = getACache();
        aCache.put(CACHE_MAX_USE_TIMES_OF_PROVINCE, max);
    }

    private static void removeMax() {
        getACache().remove(CACHE_MAX_USE_TIMES_OF_PROVINCE);
    }

    private static HashMap<String, Long> getOrInitMaps() {
        ACache aCache = getACache();
        HashMap<String, Long> maps;
        Object object = aCache.getAsObject(CACHE_USE_TIMES_OF_PROVINCE);
        if (object == null) {
            maps = initMaps();
        } else {
            maps = (HashMap<String, Long>) object;
        }
        return maps;
    }

    /**
     * Seeds two entries at count 1 and stores them at once. Counts are only ever added or raised,
     * so every map this class stores has at least two entries, which the get(1) in
     * extractMaxFromMaps needs.
     */
    private static HashMap<String, Long> initMaps() {
        HashMap<String, Long> maps = new HashMap<>();
        maps.put("川", 1L);
        maps.put("陕", 1L);
        putMaps(maps);
        return maps;
    }

    private static void putMaps(HashMap<String, Long> maps) {
        ACache aCache = getACache();
        aCache.put(CACHE_USE_TIMES_OF_PROVINCE, maps);
    }

    // Joins the two most used provinces; equal counts are ordered by key.
    private static String extractMaxFromMaps(HashMap<String, Long> maps) {
        List<Map.Entry<String, Long>> mapList = new ArrayList<Map.Entry<String, Long>>(maps.entrySet());
        Collections.sort(mapList, new Comparator<Map.Entry<String, Long>>() {
            @Override
            public int compare(Map.Entry<String, Long> o1, Map.Entry<String, Long> o2) {
                int compareOfValue = o2.getValue().compareTo(o1.getValue());
                if (compareOfValue != 0) {
                    return compareOfValue;
                }

                return o1.getKey().compareTo(o2.getKey());
            }
        });

        // The sort is by count, highest first, so for counts A=3, B=5, C=3 the order is B, A, C
        // and the result is "BA".
        return mapList.get(0).getKey() + mapList.get(1).getKey();
    }
}

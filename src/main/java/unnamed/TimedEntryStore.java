/*
 * Stores an adapter's status, version data and load time in a caller-supplied map, keyed by a
 * string.
 */
package unnamed;

import ads_mobile_sdk.ma;
import ads_mobile_sdk.va;

import java.util.LinkedHashMap;

public final class TimedEntryStore {

    public static void put(
            LinkedHashMap map,
            String key,
            AdapterVersionData adapterVersionData,
            va adapterStatus,
            long loadDurationMillis) {
        DurationCompanion durationCompanion = DurationUtil.COMPANION;
        // A key that is already present has its value replaced but keeps its place in the map's
        // order. The millisecond count is converted to a duration before being stored.
        map.put(
                key,
                new ma(
                        adapterStatus,
                        adapterVersionData,
                        DurationUtil.toDuration(loadDurationMillis, TimeUnitHolder.MILLISECONDS)));
    }
}

/*
 * Bounded string map guarded by the instance lock, since putAll and setVersionControlInfo are
 * synchronized. Keys and values are trimmed and cut to limit characters. Once 64 keys are held,
 * new keys are dropped but existing keys can still be updated.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CustomAttributes {
    public final HashMap attributes = new HashMap();
    public final int limit;

    public CustomAttributes(int i) {
        this.limit = i;
    }

    /**
     * Trims before cutting, so with i = 4 the input "  abcdef " gives "abcd". A null input is
     * returned as null.
     */
    public static String truncate(int i, String str) {
        if (str == null) {
            return str;
        }
        String trim = str.trim();
        return trim.length() > i ? trim.substring(0, i) : trim;
    }

    public final synchronized void putAll(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            if (str == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            // Keys that share their first limit characters collide here, and the later entry
            // overwrites the earlier one.
            String truncate = truncate(this.limit, str);
            if (this.attributes.size() >= 64 && !this.attributes.containsKey(truncate)) {
                continue;
            }
            String str2 = (String) entry.getValue();
            // A null value is stored as an empty string, not skipped.
            if (str2 == null) {
                str2 = "";
            } else {
                str2 = truncate(this.limit, str2);
            }
            this.attributes.put(truncate, str2);
        }
    }

    public final synchronized boolean setVersionControlInfo(String str) {
        String popupPhysics = truncate(this.limit, "com.crashlytics.version-control-info");
        if (this.attributes.size() >= 64 && !this.attributes.containsKey(popupPhysics)) {
            return false;
        }
        String truncate = truncate(this.limit, str);
        String str2 = (String) this.attributes.get(popupPhysics);
        // This comparison handles null on both sides. If the stored value already matches, the
        // method returns false without writing, so true means the map changed.
        if (str2 == null ? truncate == null : str2.equals(truncate)) {
            return false;
        }
        this.attributes.put(popupPhysics, truncate);
        return true;
    }
}

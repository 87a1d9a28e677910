/*
 * Merges the second map field into the first, taking a mutable copy first when the first is
 * immutable so it is not changed in place. An empty second map returns the first unchanged.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class MapFieldMerger {
    public static MapFieldLite merge(Object object, Object object2) {
        MapFieldLite mapFieldLite = (MapFieldLite)object;
        MapFieldLite mapFieldLite2 = (MapFieldLite)object2;
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.isMutable()) {
                mapFieldLite = mapFieldLite.mutableCopy();
            }
            mapFieldLite.mergeFrom(mapFieldLite2);
        }
        return mapFieldLite;
    }
}

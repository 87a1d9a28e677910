/*
 * Holds an immutable request entry that extends NamedRequest with a kind, an item list, metadata
 * and an enabled flag. These extras are what its EventSource methods return.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class RouteEntry extends NamedRequest implements EventSource {
    public final RequestKind kind;
    public final List items;
    public final RequestMetadata metadata;
    public final boolean enabled;

    public RouteEntry(String string, LinkedHashSet linkedHashSet, String otherString, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String string2, RequestKind kind, List list, RequestMetadata metadata, boolean enabled) {
        // The first nine arguments go unchanged to NamedRequest, so their order must match that
        // constructor.
        super(string, linkedHashSet, otherString, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, string2);
        this.kind = kind;
        // The list is stored as given, so later changes by the caller show through items().
        this.items = list;
        this.metadata = metadata;
        this.enabled = enabled;
    }

    @Override
    public final List items() {
        return this.items;
    }

    /**
     * stage() is answered by the kind field.
     */
    @Override
    public final RequestKind stage() {
        return this.kind;
    }

    @Override
    public final RequestMetadata snapshot() {
        // snapshot() returns the stored metadata object itself, not a new one.
        return this.metadata;
    }

    @Override
    public final boolean isActive() {
        // isActive() is answered by the enabled flag fixed at construction.
        return this.enabled;
    }
}

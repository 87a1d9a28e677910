package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class RouteEntry extends NamedRequest implements EventSource {
    public final Kind kind;
    public final List items;
    public final Metadata metadata;
    public final boolean enabled;

    public RouteEntry(String string, LinkedHashSet linkedHashSet, String otherString, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String string2, Kind kind, List list, Metadata metadata, boolean enabled) {
        super(string, linkedHashSet, otherString, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, string2);
        this.kind = kind;
        this.items = list;
        this.metadata = metadata;
        this.enabled = enabled;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Kind getKind() {
        return this.kind;
    }

    @Override
    public final Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}

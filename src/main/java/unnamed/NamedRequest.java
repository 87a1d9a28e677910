/*
 * An Event subtype that keeps its first constructor argument as the name returned by getName,
 * while passing all nine arguments unchanged to the Event constructor.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class NamedRequest extends Event {
    public final String name;

    public NamedRequest(String str, LinkedHashSet linkedHashSet, String str2, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String str3) {
        super(str, linkedHashSet, str2, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, str3);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

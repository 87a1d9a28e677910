/*
 * An insertion-ordered map that can be frozen so that any later change fails. It rejects null keys
 * and values, compares byte-array values by content in equals and hashCode, and turns a frozen map
 * back into an editable one through mutableCopy. INSTANCE is a shared empty map that is frozen
 * when the class initialises.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FreezableMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Shared empty map, frozen by the static block at the end of the class.
     */
    public static final FreezableMap INSTANCE = new FreezableMap();
    // false once the map is frozen; every modification then fails
    public boolean mutable;
    public final void ensureMutable() {
        if (!this.mutable) {
            ThrowHelpers.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map hands out the shared empty set rather than its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (size() != ((Map) other).size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!((Map) other).containsKey(entry.getKey())) {
                return false;
            }
            V value = entry.getValue();
            Object v = ((Map) other).get(entry.getKey());
            // Byte arrays are compared element by element, since their own equals only checks
            // identity.
            if ((value instanceof byte[]) && (v instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) v)) {
                    return false;
                }
            } else if (!value.equals(v)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            result += hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue());
        }
        return result;
    }

    /**
     * Byte arrays hash by content, starting from their length: {1, 2} gives 2, then 2*31+1 = 63,
     * then 63*31+2 = 1955. A result of 0, as for an empty array, is turned into 1. ErrorCodeSource
     * values throw.
     */
    public static int hashCodeOf(Object object) {
        if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            Charset charset = ArrayUtils.UTF_8;
            int result = bytes.length;
            for (byte b : bytes) {
                result = (result * 31) + b;
            }
            return result == 0 ? 1 : result;
        } else if (object instanceof ErrorCodeSource) {
            ThrowHelpers.throwUnsupported();
            return 0;
        } else {
            return object.hashCode();
        }
    }

    @Override
    public final V put(K k, V v) {
        ensureMutable();
        Charset charset = ArrayUtils.UTF_8;
        Objects.requireNonNull(k);
        Objects.requireNonNull(v);
        return (V) super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> from) {
        ensureMutable();
        // Every key and value is null-checked before anything is inserted, so a null entry leaves
        // this map unchanged.
        Iterator<? extends K> iterator = from.keySet().iterator();
        while (iterator.hasNext()) {
            K k = iterator.next();
            Charset charset = ArrayUtils.UTF_8;
            Objects.requireNonNull(k);
            Objects.requireNonNull(from.get(k));
        }
        super.putAll(from);
    }

    @Override
    public final V remove(Object obj) {
        ensureMutable();
        return (V) super.remove(obj);
    }

    public FreezableMap() {
        this.mutable = true;
    }

    /**
     * The mutable flag is not set here, so a map built by this constructor starts frozen.
     */
    public FreezableMap(Map<? extends K, ? extends V> map) {
        super(map);
    }

    /**
     * Always returns an editable map; an empty source yields a fresh map rather than a copy.
     */
    public final FreezableMap<K, V> mutableCopy() {
        if (isEmpty()) {
            return new FreezableMap<>();
        }
        FreezableMap<K, V> copy = new FreezableMap<>(this);
        copy.mutable = true;
        return copy;
    }

    static {
        INSTANCE.mutable = false;
    }
}

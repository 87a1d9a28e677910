package unnamed;

import java.io.Serializable;

public class SerializableCache extends ValueWrapper3 implements Serializable {
    /**
     * Every field is transient, so Java serialization writes none of them. entries is never assigned
     * in this class.
     */
    public final transient int index;
    public final transient StringPairMap layoutDirection;
    public transient ImmutableMultimapEntries entries;

    public SerializableCache(StringPairMap layoutDirection, int index) {
        super(0);
        this.layoutDirection = layoutDirection;
        this.index = index;
        int emptyIndex = ImmutableSet.UNSET;
        Object[] emptyObjects = CompactSet.EMPTY_ELEMENTS;
    }

    /**
     * key returns this same map.
     */
    public StringPairMap getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.ValueWrapper3
    public StringPairMap key() {
        return getLayoutDirection();
    }
}

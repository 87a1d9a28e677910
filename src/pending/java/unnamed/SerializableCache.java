package unnamed;

import java.io.Serializable;

public class SerializableCache extends ValueWrapper3 implements Serializable {
    /**
     * Every field is transient, so Java serialization writes none of them. state is never assigned
     * in this class.
     */
    public final transient int index;
    public final transient LayoutDirection2 layoutDirection;
    public transient CacheState state;

    public SerializableCache(LayoutDirection2 layoutDirection, int index) {
        super(0);
        this.layoutDirection = layoutDirection;
        this.index = index;
        int emptyIndex = ImmutableCollection3.EMPTY_INDEX;
        Object[] emptyObjects = ArrayConstants.EMPTY_OBJECTS;
    }

    /**
     * getValue returns this same direction.
     */
    public LayoutDirection2 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.ValueWrapper3
    public LayoutDirection2 getValue() {
        return getLayoutDirection();
    }
}

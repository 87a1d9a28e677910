package unnamed;

/**
 * Builds the primitive of one type from a key of one class; registries keep it under the pair
 * (ownerType, parameterTypes). KeyConverter and the three-argument PrimitiveFactory of the
 * registration files name the same thing.
 */
public final class PrimitiveConstructor {
    public final Class ownerType;
    public final Class parameterTypes;
    public final PrimitiveCreator creator;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass, PrimitiveCreator creator) {
        this.ownerType = keyClass;
        this.parameterTypes = primitiveClass;
        this.creator = creator;
    }

    /** Makes the primitive for one key. */
    public interface PrimitiveCreator {
        Object create(ResultSource3 key);
    }
}

package unnamed;

/**
 * A serializer made for a class with named elements: childSerializers holds one serializer per
 * element, in descriptor index order.
 */
public interface GeneratedSerializer extends Serializer2 {
    Serializer2[] childSerializers();

    /**
     * A class without type parameters has none.
     */
    default Serializer2[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }
}

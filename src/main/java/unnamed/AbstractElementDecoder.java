package unnamed;

/**
 * A decoder that reads values back from a JSON element tree: each subclass walks one kind of
 * element (ImageIterator walks an array by index).
 */
public abstract class AbstractElementDecoder {
    public final JsonFormats json;
    public final String polymorphicDiscriminator;

    public AbstractElementDecoder(JsonFormats json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    /** The child element stored under the given key. */
    public abstract CompanionHolder getByKey(String key);

    /** The key under which the element at the given index is stored. */
    public abstract String keyFor(TypeDescriptor descriptor, int index);

    /** The index of the next element to decode, or -1 once there is none. */
    public abstract int moveNext(TypeDescriptor descriptor);

    /** The element this decoder reads. */
    public abstract CompanionHolder getRoot();
}

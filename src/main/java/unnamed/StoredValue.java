package unnamed;

/**
 * The identifier that a key's serialization (ValueHolder11) exposes: the bytes of its type URL,
 * made once by KeyTypeRegistry.keyTypeFor when the serialization is created.
 */
public final class StoredValue {
    public final byte[] bytes;

    public StoredValue(byte[] bytes) {
        this.bytes = bytes;
    }
}

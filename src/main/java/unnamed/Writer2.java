package unnamed;

/**
 * A key's secret material (Node2, RequestBinding, EventMetadata, ScanRequest): the key bytes, which
 * AesCmacProvider reads through key.
 */
public final class Writer2 {
    public final Object key;

    public Writer2(Object key) {
        this.key = key;
    }
}

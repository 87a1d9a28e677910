package unnamed;

/**
 * Collects the parts of a TransportContext; TransportContext.builder() starts it at Priority.DEFAULT.
 */
public final class CacheHolder2 {
    String backendName;
    public byte[] extras;
    public Priority priority;

    public CacheHolder2 setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, extras, priority);
    }
}

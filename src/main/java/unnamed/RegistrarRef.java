package unnamed;

/** A component registrar found by class name in a service's metadata, not yet instantiated. */
public final class RegistrarRef {
    public final String name;
    public final int kind;

    public RegistrarRef(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}

package unnamed;

/**
 * The node that SessionConfig2 (the enter/exit transition element) makes: it holds the element's
 * transition, its three deferred animations, the enter and exit transitions, the visibility check
 * and the graphics-layer block, set on create and on every update.
 */
public final class MutableSessionConfig extends ConfigBuilder2 {
    public Transition source;
    public Key4 key1;
    public Key4 key2;
    public Key4 key3;
    public EnterTransition limits;
    public ExitTransition marker;
    public Supplier2 supplier;
    public DependencyHolder dependencies;

    public MutableSessionConfig(Transition source, Key4 key1, Key4 key2, Key4 key3, EnterTransition limits,
            ExitTransition marker, Supplier2 supplier, DependencyHolder dependencies) {
        this.source = source;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.limits = limits;
        this.marker = marker;
        this.supplier = supplier;
        this.dependencies = dependencies;
    }
}

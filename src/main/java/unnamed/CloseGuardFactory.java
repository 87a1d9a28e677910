package unnamed;

/**
 * ML Kit's factory of close guards, the component that ModuleLoaderFactory's type 0 makes once the
 * container holds a WeakRefRegistry. No file calls a member of it.
 */
public final class CloseGuardFactory {
    public final int kind;

    public CloseGuardFactory(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * What RegistryStates.create builds: a name with its clock, scope and function, held as given.
 */
public final class RegistryEntry {
    public final String name;
    public final ValueSupplier4 clock;
    public final CoroutineScope3 scope;
    public final FunctionObject function;

    public RegistryEntry(String name, ValueSupplier4 clock, CoroutineScope3 scope, FunctionObject function) {
        this.name = name;
        this.clock = clock;
        this.scope = scope;
        this.function = function;
    }
}

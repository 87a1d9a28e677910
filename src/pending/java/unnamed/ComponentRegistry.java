/*
 * Builds a graph of Suppliers in its constructor from the passed kinds, transports, holders and
 * defaults, and exposes most of them as final fields. Every supplier except defaultsProvider goes
 * through SupplierUtils.wrap. Later providers take earlier suppliers as inputs, so the statement
 * order follows the dependencies. The integer argument picks a variant of the same provider class
 * over one source.
 */
package unnamed;

public final class ComponentRegistry {
    public final Supplier roleSupplier;
    public final Supplier roleFactory;
    public final Supplier kindFactory;
    public final Supplier primaryTransportSupplier;
    public final Supplier secondaryTransportSupplier;
    public final Supplier transportSwitch;
    public final Supplier roleTransportSupplier;
    public final Supplier dialogSupplier;
    public final Supplier alternateDialogSupplier;
    public final Supplier indexedSupplier;
    public final Supplier indexedKindFactory;
    public final Supplier alternateIndexedSupplier;
    public final DependencyProvider defaultsProvider;
    public final Supplier sharedTransportSwitch;
    public final Supplier sharedTransportFactory;
    public final Supplier bindingSupplier;
    public final Supplier executorFactory;
    public final Supplier alternateExecutorSupplier;
    public final Supplier fallbackExecutorSupplier;

    public ComponentRegistry(ConstantKind primaryKind, TransportHelper primaryTransport, MultiRoleHolder roleHolder, TransportHelper roleTransport, MultiRoleHolder dialogHolder, ConstantKind indexedKind, TransportHelper sharedTransport, Defaults defaults, Defaults extraDefaults, MultiRoleHolder2 indexedHolder, ExecutorModule cacheHolder) {
        // roleSupplier must be assigned before every line below that reads this.roleSupplier,
        // because reading it earlier would pass null.
        this.roleSupplier = SupplierUtils.wrap(new RoleProvider(roleHolder, 1));
        this.roleFactory = SupplierUtils.wrap(new ProvidesFactory(this.roleSupplier, 6));
        // This primaryKind provider (variant 2) stays local, and only kindFactory consumes it,
        // together with primaryKind itself.
        Supplier kindSupplier = SupplierUtils.wrap(new DependencyProvider(primaryKind, 2));
        this.kindFactory = SupplierUtils.wrap(new ProvidesFactory(primaryKind, kindSupplier, 3));
        this.primaryTransportSupplier = SupplierUtils.wrap(new DependencyProvider(primaryTransport, 5));
        // Variants 5, 4 and 6 over primaryTransport all feed transportSwitch, and only the third
        // of them stays local.
        this.secondaryTransportSupplier = SupplierUtils.wrap(new DependencyProvider(primaryTransport, 4));
        Supplier tertiaryTransportSupplier = SupplierUtils.wrap(new DependencyProvider(primaryTransport, 6));
        this.transportSwitch = SupplierUtils.wrap(new SwitchingProvider(this.primaryTransportSupplier, this.secondaryTransportSupplier, tertiaryTransportSupplier, 2));
        this.roleTransportSupplier = SupplierUtils.wrap(new TransportProvider(roleTransport, this.roleSupplier, 0));
        // Both dialog variants, 0 and 1, read the same dialogHolder.
        this.dialogSupplier = SupplierUtils.wrap(new DialogSceneSupplier(dialogHolder, 0));
        this.alternateDialogSupplier = SupplierUtils.wrap(new DialogSceneSupplier(dialogHolder, 1));
        // indexedHolder gives variants 0 and 1. Variant 0 backs indexedKindFactory, which is
        // passed in turn to another ProvidesFactory over indexedKind.
        this.indexedSupplier = SupplierUtils.wrap(new IndexedProvider(indexedHolder, 0));
        this.indexedKindFactory = SupplierUtils.wrap(new ProvidesFactory(indexedKind, this.indexedSupplier, 1));
        SupplierUtils.wrap(new ProvidesFactory(indexedKind, this.indexedKindFactory, 0));
        this.alternateIndexedSupplier = SupplierUtils.wrap(new IndexedProvider(indexedHolder, 1));
        // sharedTransport is read through TransportProvider variants 1, 2 and 3, each bound to
        // roleSupplier. They feed the switch, the factory and the binding respectively.
        Supplier sharedTransportSupplier = SupplierUtils.wrap(new TransportProvider(sharedTransport, this.roleSupplier, 1));
        // This provider is kept unwrapped, and the same instance is shared by
        // sharedTransportSwitch and bindingSupplier.
        this.defaultsProvider = new DependencyProvider(defaults, 7);
        this.sharedTransportSwitch = SupplierUtils.wrap(new SwitchingProvider(sharedTransportSupplier, this.roleSupplier, this.defaultsProvider, 1));
        Supplier sharedTransportSource = SupplierUtils.wrap(new TransportProvider(sharedTransport, this.roleSupplier, 2));
        this.sharedTransportFactory = SupplierUtils.wrap(new ProvidesFactory(sharedTransportSource, 5));
        SupplierUtils.wrap(Preconditions2.NONE);
        Supplier boundTransportSupplier = SupplierUtils.wrap(new TransportProvider(sharedTransport, this.roleSupplier, 3));
        this.bindingSupplier = SupplierUtils.wrap(new BindingProvider(boundTransportSupplier, this.defaultsProvider));
        // cacheHolder backs three ExecutorProvider variants. Only variant 0 is passed to a
        // ProvidesFactory, together with roleHolder.
        Supplier cacheExecutorSupplier = SupplierUtils.wrap(new ExecutorProvider(cacheHolder, 0));
        this.executorFactory = SupplierUtils.wrap(new ProvidesFactory(roleHolder, cacheExecutorSupplier, 2));
        this.alternateExecutorSupplier = SupplierUtils.wrap(new ExecutorProvider(cacheHolder, 2));
        this.fallbackExecutorSupplier = SupplierUtils.wrap(new ExecutorProvider(cacheHolder, 1));
    }
}

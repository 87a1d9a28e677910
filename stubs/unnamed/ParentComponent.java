// Stand-in for the outside ad SDK's parent component (the SDK is not served): it only holds the providers
// that a child graph reads from it.
package unnamed;

public final class ParentComponent {
    public final Object primaryFactory;
    public final Object secondaryFactory;
    public final Object sharedProvider;
    public final Object firstProvider;
    public final Object secondProvider;

    public ParentComponent(Object primaryFactory, Object secondaryFactory, Object sharedProvider, Object firstProvider,
            Object secondProvider) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.sharedProvider = sharedProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}

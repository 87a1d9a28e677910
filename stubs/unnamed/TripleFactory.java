// Stand-in for a provider of the outside ad SDK's application component (the SDK is not served): it holds
// what the component hands it and provides nothing, since the SDK that would use its value is not here.
package unnamed;

public final class TripleFactory implements ValueProvider {
    public final Object source;
    public final Object firstProvider;
    public final Object secondProvider;

    public TripleFactory(Object source, Object firstProvider, Object secondProvider) {
        this.source = source;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        return null;
    }
}

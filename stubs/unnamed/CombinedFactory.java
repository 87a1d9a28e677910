// Stand-in for a provider of the outside ad SDK's application component (the SDK is not served): it holds
// what the component hands it and provides nothing, since the SDK that would use its value is not here.
package unnamed;

public final class CombinedFactory implements ValueProvider {
    public final Object firstProvider;
    public final Object source;
    public final Object secondProvider;
    public final int kind;

    public CombinedFactory(Object firstProvider, Object source, Object secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.source = source;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}

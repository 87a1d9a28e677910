// Stand-in for a provider of the outside ad SDK's application component (the SDK is not served): it holds
// what the component hands it and provides nothing, since the SDK that would use its value is not here.
package unnamed;

public final class LinkedFactory implements ValueProvider {
    public final int kind;
    public final Object source;
    public final Object provider;

    public LinkedFactory(int kind, Object source, Object provider) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return null;
    }
}

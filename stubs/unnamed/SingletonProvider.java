// Stand-in for a provider of the outside ad SDK's application component (the SDK is not served): it holds
// what the component hands it and provides nothing, since the SDK that would use its value is not here.
package unnamed;

public final class SingletonProvider implements ValueProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    private SingletonProvider() {
    }

    @Override
    public Object get() {
        return null;
    }
}

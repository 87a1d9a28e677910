// Stand-in for a provider of the outside ad SDK's application component (the SDK is not served): it holds
// what the component hands it and provides nothing, since the SDK that would use its value is not here.
package unnamed;

public final class ManagerFactory implements ValueProvider {
    public final Object[] sources;

    public ManagerFactory(Object source, Object firstProvider, Object secondProvider, Object thirdProvider,
            Object fourthProvider, Object fifthProvider, Object sixthProvider, Object seventhProvider) {
        this.sources = new Object[]{source, firstProvider, secondProvider, thirdProvider, fourthProvider,
                fifthProvider, sixthProvider, seventhProvider};
    }

    @Override
    public Object get() {
        return null;
    }
}

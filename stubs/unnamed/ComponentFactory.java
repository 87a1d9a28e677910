// Stand-in for a provider of the outside ad SDK's application component (the SDK is not served): it holds
// what the component hands it and provides nothing, since the SDK that would use its value is not here.
package unnamed;

public final class ComponentFactory implements ValueProvider {
    public final Object[] providers;
    public final int kind;
    public final boolean flag;

    public ComponentFactory(Object firstProvider, Object secondProvider, Object thirdProvider, Object fourthProvider,
            int kind, boolean flag) {
        this.providers = new Object[]{firstProvider, secondProvider, thirdProvider, fourthProvider};
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object get() {
        return null;
    }
}

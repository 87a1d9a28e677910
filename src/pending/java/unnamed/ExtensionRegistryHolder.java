package unnamed;

public abstract class ExtensionRegistryHolder {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(0);

    public static final ExtensionRegistry newInstance() {
        return new ExtensionRegistry();
    }
}

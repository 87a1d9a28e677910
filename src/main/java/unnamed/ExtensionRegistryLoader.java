package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    // Stays null when the full ExtensionRegistry class is not on the classpath.
    static {
        Class<?> registryClass = null;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignore) {}
        extensionRegistryClass = registryClass;
    }
}

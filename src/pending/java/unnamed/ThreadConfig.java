package unnamed;

public abstract class ThreadConfig {

    /**
     * Built before the static block below, so DEFAULT exists before DefaultExecutorProvider is
     * touched.
     */
    public static final ExecutorProvider DEFAULT = new ExecutorProvider(7);

    static {
        // Reading the field makes sure the provider class is initialized.
        DefaultExecutorProvider provider = DefaultExecutorProvider.INSTANCE;
    }
}

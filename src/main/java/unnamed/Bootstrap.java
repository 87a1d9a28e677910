package unnamed;

public interface Bootstrap {
    boolean started = init();

    // Touches the holder so that it is initialized together with this interface.
    static boolean init() {
        DefaultInstanceHolder defaultInstanceHolder = DefaultInstanceHolder.INSTANCE;
        return true;
    }
}

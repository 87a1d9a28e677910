package unnamed;

/**
 * A connection is being tried.
 */
public final class LoadingState implements ConnectionState2 {
    public static final LoadingState INSTANCE = new LoadingState();
}

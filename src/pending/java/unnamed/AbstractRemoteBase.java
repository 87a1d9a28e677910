package unnamed;

public abstract class AbstractRemoteBase extends TaskBase implements RemoteInterface2 {
    public static final int DEFAULT_FLAGS;

    static {
        // Always zero.
        DEFAULT_FLAGS = 0;
    }

    protected AbstractRemoteBase() {
        // Always passes null to TaskBase.
        super(null);
    }
}

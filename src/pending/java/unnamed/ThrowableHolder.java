package unnamed;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable t) {
        boolean enabled = DebugFlags.ENABLED;
        this.throwable = t;
    }

    static {
        new ThrowableHolder(new EmptyThrowable());
    }
}

package unnamed;

/** A store state: reading the value failed; a later read may still succeed. */
public final class EmptyMarker2 extends BitmaskHolder {
    public final Throwable exception;

    public EmptyMarker2(Throwable exception, int version) {
        super(version);
        this.exception = exception;
    }
}

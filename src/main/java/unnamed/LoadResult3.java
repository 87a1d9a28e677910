package unnamed;

/** A store state: the value read or written, at its version. */
public final class LoadResult3 extends BitmaskHolder {
    public final Object result;

    public LoadResult3(Object result, int version) {
        super(version);
        this.result = result;
    }
}

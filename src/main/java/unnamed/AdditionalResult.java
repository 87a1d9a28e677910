package unnamed;

/** A store state that the in-memory cache never takes: meeting it there is an error. No file makes one. */
public final class AdditionalResult extends BitmaskHolder {
    public AdditionalResult(int version) {
        super(version);
    }
}

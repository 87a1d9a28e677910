package unnamed;

/**
 * A store state that neither the in-memory cache (DataStoreHolder2) nor the data flow (Emitter2)
 * expects: meeting it is an error. No file makes one.
 */
public final class AdditionalResult extends BitmaskHolder {
    public AdditionalResult(int version) {
        super(version);
    }
}

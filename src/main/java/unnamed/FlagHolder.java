package unnamed;

/**
 * What ClassifierListener's case 0 marks closed. No built file makes one: only the member that
 * case 0 sets is written.
 */
public final class FlagHolder {
    public boolean closed;
}

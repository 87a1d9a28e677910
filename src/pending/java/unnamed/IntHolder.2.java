package unnamed;

/**
 * Holds one int, fixed at construction and never changed.
 */
public final class IntHolder {
    public IntHolder(final int value) {
        this.value = value;
    }
    public final int value;
    
}

package unnamed;

/**
 * The interaction that ends a press without a release (the gesture was consumed or the element
 * left): key is the Promise that the press emitted.
 */
public final class CancelEvent implements Emission {
    public final Promise key;

    public CancelEvent(Promise key) {
        this.key = key;
    }
}

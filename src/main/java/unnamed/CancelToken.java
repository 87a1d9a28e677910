package unnamed;

/**
 * The interaction that ends a press by its release: key is the Promise that the press emitted.
 */
public final class CancelToken implements Emission {
    public final Promise key;

    public CancelToken(Promise key) {
        this.key = key;
    }
}

package unnamed;

/**
 * A named constant that holds one int value.
 */
public final class LockToken {
    public final int value;

    public LockToken(int value) {
        this.value = value;
    }
}

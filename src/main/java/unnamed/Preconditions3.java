package unnamed;

public abstract class Preconditions3 {
    /**
     * Always throws; despite its name, it tests no condition.
     */
    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Always throws IllegalArgumentException with the given message.
     */
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

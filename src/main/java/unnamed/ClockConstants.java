package unnamed;

/**
 * A static value that ValueSupplier4 reads before it takes the wall-clock time, in the form of
 * MemoryConstants: the read only sets the class up, and VALUE is always 0.
 */
public abstract class ClockConstants {
    public static final int VALUE = 0;
}

package unnamed;

/**
 * A mutable boolean that lets a lambda and the code around it share one flag.
 */
public final class BooleanRef {
    public boolean value;
}

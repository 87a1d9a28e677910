package unnamed;

/**
 * A function of no arguments.
 */
public interface Supplier2 {
    Object invoke();
}

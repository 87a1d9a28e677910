package unnamed;

/**
 * A function of no arguments.
 */
public interface Supplier2 extends Invocable {
    Object invoke();
}

package unnamed;

/**
 * A function of one argument.
 */
public interface Invoker2 {
    Object invoke(Object p1);
}

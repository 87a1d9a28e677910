package unnamed;

/**
 * A function of one argument.
 */
public interface Invoker2 extends Invocable {
    Object invoke(Object p1);
}

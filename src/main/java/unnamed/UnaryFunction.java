package unnamed;

/**
 * A function of one argument under another name; it is an Invoker2, so it can be handed wherever
 * one is expected.
 */
public interface UnaryFunction extends Invoker2 {
}

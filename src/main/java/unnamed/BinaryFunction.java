package unnamed;

/**
 * A function of two arguments under another name; it is a Function2, so it can be handed wherever
 * one is expected.
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}

package unnamed;

/**
 * A function of two arguments under the name that suspend lambdas use; it is a Function2, so it
 * can be handed wherever one is expected.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}

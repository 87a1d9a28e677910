/*
 * Holds two shared singleton constants, each built with the value 27.
 */
package unnamed;

public final class KindArityConstants {

    public static final ConstantKind KIND = new ConstantKind(27);

    public static final AritySecond ARITY = new AritySecond(27);

}

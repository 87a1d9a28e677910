/*
 * Function reference for minIntrinsicWidth: given an IndexMapper receiver and a numeric height, it
 * returns the receiver's mapFirst of the height as an int. A single shared instance is built in
 * the static block.
 */
package unnamed;

public final class MinWidthFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinWidthFunction INSTANCE;

    public MinWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object height) {
        return ((IndexMapper)receiver).mapFirst(((Number)height).intValue());
    }

    static {
        MinWidthFunction instance = new MinWidthFunction(2, IndexMapper.class, "minIntrinsicWidth", "minIntrinsicWidth(I)I", 0);
        INSTANCE = instance;
    }
}

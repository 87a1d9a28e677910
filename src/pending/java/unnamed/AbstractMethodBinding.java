package unnamed;

/**
 * Binding that passes its target, owner class, name, signature
 * and flags on to {@link Binding}.
 */
public abstract class AbstractMethodBinding extends Binding {

    /**
     * Arguments are passed through unchanged and in the same order.
     */
    public AbstractMethodBinding( Object bindTarget, Class parentClass, String methodName, String methodSignature, int mods ) {
        super( bindTarget, parentClass, methodName, methodSignature, mods );
    }
}

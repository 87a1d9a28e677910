package unnamed;

/**
 * Binding that passes its target, owner class, name, signature
 * and flags on to Kotlin's PropertyReference.
 */
public abstract class AbstractMethodBinding extends kotlin.jvm.internal.PropertyReference {

    /**
     * Arguments are passed through unchanged and in the same order.
     */
    public AbstractMethodBinding( Object bindTarget, Class parentClass, String methodName, String methodSignature, int mods ) {
        super( bindTarget, parentClass, methodName, methodSignature, mods );
    }
}

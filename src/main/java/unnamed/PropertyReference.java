package unnamed;

/**
 * A reference to a read-only property of one receiver: Kotlin's own, under the name that the property objects
 * (CtrlPressedProperty) extend; each of them overrides get.
 */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

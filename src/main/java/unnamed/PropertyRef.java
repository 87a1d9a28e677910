package unnamed;

/**
 * A property reference bound to its receiver, as Kotlin code makes them: owner, name and
 * signature say which property it is. The one property read through it is a state's value
 * (ValueHolder10.getValue), which get reads from the receiver without reflection.
 */
public final class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return ((ValueHolder10) getBoundReceiver()).getValue();
    }
}

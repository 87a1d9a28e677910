package unnamed;

/**
 * A reference to a property of a receiver (a bound reference, so it takes no arguments); get
 * reads the property from that receiver.
 */
public abstract class PropertyBase extends CallableReferenceImpl {
    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(0, flags, owner, receiver, name, signature);
    }

    public abstract Object get();
}

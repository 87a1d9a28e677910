package unnamed;

/**
 * Gives the schema info of generated messages. DEFAULT_FACTORY serves every generated message
 * class from the message's own default instance; kind 1 is the empty factory, which serves no
 * class, and stands in where the descriptor-based factory is not on the classpath.
 */
public final class ClassLookupImpl implements ServiceLookup {
    public static final ClassLookupImpl DEFAULT_FACTORY = new ClassLookupImpl(0);
    public final int kind;

    public ClassLookupImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean supports(Class type) {
        if (this.kind == 1) {
            return false;
        }
        return GeneratedMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public final MessageSchemaInfo create(Class type) {
        if (this.kind == 1) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!GeneratedMessageBase.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        // Operation 3 of a generated message gives its message info.
        return (MessageSchemaInfo) GeneratedMessageBase.getDefaultInstance(type.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
    }
}

package unnamed;

final public class ProtoBuilder3 extends AbstractMessageLite2 implements MessageBuilderApi {
    @Override
    public final Object clone() {
        return copy();
    }
    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder3(MessageLite3 defaultInstance) {
        super(defaultInstance);
    }
}

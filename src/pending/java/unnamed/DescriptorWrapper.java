package unnamed;

public final class DescriptorWrapper extends GeneratedMessage5 implements MessageOrBuilder {

    /**
     * All state comes from the builder handed to the superclass.
     */
    public DescriptorWrapper(ProtoMessageBuilder builder) {
        super(builder);
    }
}

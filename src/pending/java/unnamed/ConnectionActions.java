package unnamed;

/**
 * Wraps a {@link MessageBuilder}; each setter makes the builder mutable and then forwards to it.
 */
public final class ConnectionActions extends BaseNodeWriter {
    /**
     * Starts from a fresh builder; every setter calls ensureMutable before writing to it.
     */
    public ConnectionActions() {
        super(MessageBuilder.newBuilder());
    }

    public final void setAction(EnumValue value) {
        ensureMutable();
        MessageBuilder.setAction((MessageBuilder) builder, value);
    }

    public final void setType(int type) {
        ensureMutable();
        MessageBuilder.setType((MessageBuilder) builder, type);
    }

    public final void setPayload(ExtensionBuilder value) {
        ensureMutable();
        // The payload is built here, so later changes to the ExtensionBuilder do not reach the
        // stored payload.
        MessageBuilder.setPayload((MessageBuilder) builder, (MessagePayload) value.build());
    }

    public final void clearPayload() {
        ensureMutable();
        MessageBuilder.clearPayload((MessageBuilder) builder);
    }

    public final void setExtra(ProtoMessageLite extra) {
        ensureMutable();
        MessageBuilder.setExtra((MessageBuilder) builder, extra);
    }
}

/*
 * Exposes setters for the action, type, payload and an extra message, plus a way to clear the
 * payload. Calls may come in any order, and each goes through copyOnWrite before the static
 * MessageBuilder helper changes the wrapped instance.
 */
package unnamed;

/**
 * Wraps a {@link MessageBuilder}; each setter makes the builder mutable and then forwards to it.
 */
public final class ConnectionActions extends BaseCommand {
    public ConnectionActions() {
        super(MessageBuilder.newBuilder());
    }

    public final void setAction(EnumValue value) {
        copyOnWrite();
        MessageBuilder.setAction((MessageBuilder) instance, value);
    }

    public final void setType(int type) {
        copyOnWrite();
        MessageBuilder.setType((MessageBuilder) instance, type);
    }

    public final void setPayload(ExtensionBuilder value) {
        copyOnWrite();
        // The ExtensionBuilder is built first and its result cast to MessagePayload, so a builder
        // producing another type fails with ClassCastException before the payload is set.
        MessageBuilder.setPayload((MessageBuilder) instance, (MessagePayload) value.build());
    }

    public final void clearPayload() {
        copyOnWrite();
        MessageBuilder.clearPayload((MessageBuilder) instance);
    }

    public final void setExtra(ProtoMessageLite extra) {
        copyOnWrite();
        MessageBuilder.setExtra((MessageBuilder) instance, extra);
    }
}

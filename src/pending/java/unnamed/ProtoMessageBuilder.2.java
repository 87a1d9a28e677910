/*
 * Builder for a lite message, built around a message instance passed to the superclass.
 */
package unnamed;

public final class ProtoMessageBuilder extends AbstractMessageLite2 implements MessageBuilderApi {
    @Override // java.lang.Object
    public final Object clone() {
        // Cloning produces a new builder through cloneBuilder.
        return cloneBuilder();
    }

    @Override
    public final MessageLite3 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessageBuilder(MessageLite3 messageLite) {
        super(messageLite);
    }
}

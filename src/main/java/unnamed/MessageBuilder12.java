/*
 * Wraps a message by handing it to the base command constructor.
 */
package unnamed;

public final class MessageBuilder12 extends BaseCommand implements MessageOrBuilder {
    public MessageBuilder12(ProtoMessageBase msg) {
        super(msg);
    }
}

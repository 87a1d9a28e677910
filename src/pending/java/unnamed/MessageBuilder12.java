package unnamed;

public final class MessageBuilder12 extends GeneratedMessage5 implements ScannerMessageOrBuilder {
    public MessageBuilder12(ProtoMessageBase msg) {
        super(msg);
    }
}

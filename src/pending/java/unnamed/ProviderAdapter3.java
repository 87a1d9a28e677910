package unnamed;

public final class ProviderAdapter3 extends GeneratedMessage5 implements MessageOrBuilder {
    public ProviderAdapter3(ScannerMessageBuilder builder) {
        super(builder);
    }
}

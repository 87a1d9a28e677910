package unnamed;

public final class ProviderAdapter3 extends GeneratedMessage5 implements ScannerMessageOrBuilder {
    public ProviderAdapter3(ScannerMessageBuilder builder) {
        super(builder);
    }
}

package unnamed;

public final class ScanRequest extends DescriptorSource {
    public final BoolSourceImpl boolSource;
    public final WebViewAdapter adapter;
    public final WebViewAdapter fallbackAdapter;
    public final ScanResultSource resultSource;
    public final Integer code;

    public ScanRequest(BoolSourceImpl boolSourceImpl, WebViewAdapter webViewAdapter, WebViewAdapter webViewAdapter2, ScanResultSource scanResultSource, Integer num) {
        this.boolSource = boolSourceImpl;
        this.adapter = webViewAdapter;
        this.fallbackAdapter = webViewAdapter2;
        this.resultSource = scanResultSource;
        this.code = num;
    }

    @Override
    public final BoolSource getBoolSource() {
        return this.boolSource;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final ScanResultSource getResultSource() {
        return this.resultSource;
    }
}

/*
 * Fixed set of scan inputs exposed as a DescriptorSource. getBoolSource returns the bool source,
 * getRankSource the stored result and getCount the Integer code, which may be null because it is
 * boxed. Both Writer2 adapters are reachable only through their public fields.
 */
package unnamed;

public final class ScanRequest extends DescriptorSource {
    public final BoolSourceImpl boolSource;
    public final Writer2 adapter;
    public final Writer2 fallbackAdapter;
    public final StoredValue resultSource;
    public final Integer code;

    public ScanRequest(BoolSourceImpl boolSourceImpl, Writer2 webViewAdapter, Writer2 webViewAdapter2, StoredValue scanResultSource, Integer num) {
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
    public final Integer getCount() {
        return this.code;
    }

    @Override
    public final StoredValue getRankSource() {
        return this.resultSource;
    }
}

package unnamed;

/**
 * Converts between the header fields of a request being drafted (RawHeaders) and the fixed ones
 * of a built request (ReadResult); each side gets its own copy, so later edits to a draft leave
 * the built request alone.
 */
public final class HeadersFactory {
    private HeadersFactory() {
    }

    public static ReadResult build(RawHeaders rawHeaders) {
        return new ReadResult((String[]) rawHeaders.namesAndValues.toArray(new String[0]));
    }

    public static RawHeaders copy(ReadResult headers) {
        RawHeaders rawHeaders = new RawHeaders();
        for (String s : headers.namesAndValues) {
            rawHeaders.namesAndValues.add(s);
        }
        return rawHeaders;
    }
}

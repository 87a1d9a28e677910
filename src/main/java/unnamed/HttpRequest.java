/*
 * Builds a request from a RequestDraft, requiring a url and turning the draft's raw headers into
 * read-only headers through HeadersFactory. toBuilder goes the other way, filling a fresh draft
 * and passing the headers through HeadersFactory.copy. toString prints the method and url, then
 * the headers with flagged values masked, and then the tags unless they equal RequestTags.EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class HttpRequest
{
    public final String method;
    public final SourceOptions url;
    public final ReadResult headers;
    /**
     * The constructor never sets body, and toBuilder does not put it into the draft.
     */
    public RequestBody body;
    public final ExtensionSet extensions;
    public final RequestTags tags;

    public HttpRequest(final RequestDraft requestBuilder) {
        final SourceOptions url = (SourceOptions) requestBuilder.url;
        // A missing url fails through Checks.fail; the throw null after it runs only if fail
        // returns, and it then raises a NullPointerException.
        if (url == null) {
            Checks.fail("url == null");
            throw null;
        }
        this.url = url;
        this.method = (String) requestBuilder.method;
        final RawHeaders rawHeaders = (RawHeaders) requestBuilder.headers;
        this.headers = HeadersFactory.build(rawHeaders);
        this.extensions = (ExtensionSet) requestBuilder.extensions;
        this.tags = (RequestTags) requestBuilder.tags;
    }

    public final RequestDraft toBuilder() {
        final RequestDraft requestBuilder = new RequestDraft();
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.extensions = this.extensions;
        requestBuilder.tags = this.tags;
        requestBuilder.headers = HeadersFactory.copy(this.headers);
        return requestBuilder;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append((Object)this.url);
        // With no headers the whole headers section is left out, giving for example
        // "Request{method=GET, url=...}".
        final boolean b = this.headers.size() != 0;
        final String s = ", ";
        if (b) {
            sb.append(", headers=[");
            final Iterator iterator = this.headers.iterator();
            int n = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                final Object next = iterator.next();
                final int nextIndex = n + 1;
                // The index goes negative only if it overflows int, and in that case throwOverflow
                // is called.
                if (n < 0) {
                    CoroutineRunner.throwOverflow();
                    throw null;
                }
                final Pair5 pair = (Pair5)next;
                final String str = (String)pair.first;
                final String str2 = (String)pair.second;
                // The separator goes before every header except the first, so two headers print as
                // "headers=[A:1, B:2]".
                if (n > 0) {
                    sb.append(s);
                }
                sb.append(str);
                sb.append(':');
                // The values of headers that HeaderRedactor flags never reach the output, and only
                // their names are printed.
                if (HeaderRedactor.isRedacted(str)) {
                    sb.append("██");
                }
                else {
                    sb.append(str2);
                }
                n = nextIndex;
            }
            sb.append(']');
        }
        final RequestTags default1 = RequestTags.EMPTY;
        final RequestTags tags = this.tags;
        // Tags appear only when they differ from RequestTags.EMPTY.
        if (!Equality.areEqual(tags, default1)) {
            sb.append(", tags=");
            sb.append(tags);
        }
        sb.append('}');
        return sb.toString();
    }
}

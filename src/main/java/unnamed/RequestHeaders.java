/*
 * Keeps a header map that starts as a shared, unmodifiable default and wraps it in BuiltHeaders.
 * The default holds a User-Agent taken from the http.agent system property. copyOnWrite is set
 * true whenever headers may be shared, which is at construction and after each build.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    public static final Map DEFAULT_HEADERS;
    public boolean copyOnWrite;
    public Map headers;

    public RequestHeaders() {
        this.copyOnWrite = true;
        this.headers = DEFAULT_HEADERS;
    }

    static {
        String property = System.getProperty("http.agent");
        if (!TextUtils.isEmpty(property)) {
            int length = property.length();
            StringBuilder sb = new StringBuilder(property.length());
            for (int i = 0; i < length; i++) {
                char charAt = property.charAt(i);
                // Control characters other than tab, DEL and all non-ASCII characters become '?',
                // so "agent é" is stored as "agent ?".
                if ((charAt <= 31 && charAt != '\t') || charAt >= 127) {
                    charAt = '?';
                }
                sb.append(charAt);
            }
            property = sb.toString();
        }
        HashMap hashMap = new HashMap(2);
        // When the property is unset or empty, the default map has no User-Agent entry at all.
        if (!TextUtils.isEmpty(property)) {
            hashMap.put("User-Agent", Collections.singletonList(new StringHeader(property)));
        }
        DEFAULT_HEADERS = Collections.unmodifiableMap(hashMap);
    }

    public final BuiltHeaders build() {
        // The same map object goes into BuiltHeaders, so it is marked as shared again.
        this.copyOnWrite = true;
        return new BuiltHeaders(this.headers);
    }
}

package unnamed;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The client a connection serves: its cookie handler (target), or null when it keeps no cookies. */
public final class CallSenderImpl {
    public final CookieHandler target;

    public CallSenderImpl(CookieHandler target) {
        this.target = target;
    }

    /**
     * Hands the header fields received for url to the cookie handler, which keeps the cookies they
     * set; cookies the handler cannot store are dropped, as the response is read either way.
     */
    public static void dispatch(CookieHandler target, SourceOptions url, ReadResult headers) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        for (Object field : headers) {
            Pair5 pair = (Pair5) field;
            List<String> values = fields.get((String) pair.first);
            if (values == null) {
                values = new ArrayList<>();
                fields.put((String) pair.first, values);
            }
            values.add((String) pair.second);
        }
        try {
            target.put(url.getUri(), fields);
        } catch (IOException ignored) {
        }
    }
}

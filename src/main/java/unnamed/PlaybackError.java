/*
 * Immutable request description. Its constructor swaps chosen arguments for defaults according to
 * a bit mask, and its text form shows the streams and any template.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlaybackError {

    public final List streams;
    public final Map headers;
    public final Map params;
    public final List tags;
    public final Template template;

    public PlaybackError(List list, LinkedHashMap headers, LinkedHashMap params, ArrayList tags, Template template, int i) {
        IdentityFunction identity = IdentityFunction.INSTANCE;
        // Bits pick the defaults: 8 empties tags, 2 and 4 put the identity instance in place of
        // headers or params, and 16 drops the template. With i = 6, only headers and params are
        // replaced.
        List listMutable = (i & 8) != 0 ? EmptyList2.INSTANCE : tags;
        Map headerMap = (i & 2) != 0 ? identity : headers;
        Map paramMap = (i & 4) != 0 ? identity : params;
        Template keyPair = (i & 16) != 0 ? null : template;

        this.streams = list;
        this.headers = headerMap;
        this.params = paramMap;
        this.tags = listMutable;
        this.template = keyPair;
    }

    @Override
    public final String toString() {
        String formatted;
        Template pair = this.template;
        if (pair == null) {
            formatted = "";
        } else {
            formatted = ", template=" + Template.format(pair.id);
        }
        return "Request(streams=" + this.streams + formatted + ")@" + Integer.toHexString(hashCode());
    }
}

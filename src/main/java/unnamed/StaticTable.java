/*
 * Holds the 61 predefined HPACK header entries in an array where each position is the spec's index
 * minus one. It also derives a map from each header name to the position of that name's first
 * entry. Entries that share a name sit next to each other in the array, so a name's first position
 * and the positions right after it cover all of its entries.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The static table of HPACK (RFC 7541, Appendix A): entries in index order (index 1 at position 0),
 * and for each name the position of its first entry.
 */
public final class StaticTable {
    private StaticTable() {
    }

    /**
     * Order matters because position i is HPACK index i + 1. Adding, removing or reordering an
     * entry shifts every later index and breaks agreement with any peer that uses the standard
     * table.
     */
    public static final HpackEntry[] entries = new HpackEntry[] {
        new HpackEntry(":authority", ""),
        new HpackEntry(":method", "GET"),
        new HpackEntry(":method", "POST"),
        new HpackEntry(":path", "/"),
        new HpackEntry(":path", "/index.html"),
        new HpackEntry(":scheme", "http"),
        new HpackEntry(":scheme", "https"),
        new HpackEntry(":status", "200"),
        new HpackEntry(":status", "204"),
        new HpackEntry(":status", "206"),
        new HpackEntry(":status", "304"),
        new HpackEntry(":status", "400"),
        new HpackEntry(":status", "404"),
        new HpackEntry(":status", "500"),
        new HpackEntry("accept-charset", ""),
        new HpackEntry("accept-encoding", "gzip, deflate"),
        new HpackEntry("accept-language", ""),
        new HpackEntry("accept-ranges", ""),
        new HpackEntry("accept", ""),
        new HpackEntry("access-control-allow-origin", ""),
        new HpackEntry("age", ""),
        new HpackEntry("allow", ""),
        new HpackEntry("authorization", ""),
        new HpackEntry("cache-control", ""),
        new HpackEntry("content-disposition", ""),
        new HpackEntry("content-encoding", ""),
        new HpackEntry("content-language", ""),
        new HpackEntry("content-length", ""),
        new HpackEntry("content-location", ""),
        new HpackEntry("content-range", ""),
        new HpackEntry("content-type", ""),
        new HpackEntry("cookie", ""),
        new HpackEntry("date", ""),
        new HpackEntry("etag", ""),
        new HpackEntry("expect", ""),
        new HpackEntry("expires", ""),
        new HpackEntry("from", ""),
        new HpackEntry("host", ""),
        new HpackEntry("if-match", ""),
        new HpackEntry("if-modified-since", ""),
        new HpackEntry("if-none-match", ""),
        new HpackEntry("if-range", ""),
        new HpackEntry("if-unmodified-since", ""),
        new HpackEntry("last-modified", ""),
        new HpackEntry("link", ""),
        new HpackEntry("location", ""),
        new HpackEntry("max-forwards", ""),
        new HpackEntry("proxy-authenticate", ""),
        new HpackEntry("proxy-authorization", ""),
        new HpackEntry("range", ""),
        new HpackEntry("referer", ""),
        new HpackEntry("refresh", ""),
        new HpackEntry("retry-after", ""),
        new HpackEntry("server", ""),
        new HpackEntry("set-cookie", ""),
        new HpackEntry("strict-transport-security", ""),
        new HpackEntry("transfer-encoding", ""),
        new HpackEntry("user-agent", ""),
        new HpackEntry("vary", ""),
        new HpackEntry("via", ""),
        new HpackEntry("www-authenticate", "")
    };

    /**
     * This must stay declared after entries, because static fields initialize in text order and
     * firstIndices would otherwise read a null array.
     */
    public static final Map nameToFirstIndex = firstIndices();

    private static Map firstIndices() {
        // LinkedHashMap keeps the names in table order when iterated.
        Map result = new LinkedHashMap(entries.length);
        for (int i = 0; i < entries.length; i++) {
            // The containsKey check keeps only the first position of each name. For example,
            // ':method' is seen at 1 and again at 2 and stays mapped to 1, and ':status' maps to
            // 7, which is HPACK index 8.
            if (!result.containsKey(entries[i].name)) {
                result.put(entries[i].name, i);
            }
        }
        return result;
    }
}

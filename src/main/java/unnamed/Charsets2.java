/*
 * Shares the JDK's UTF-8 and US-ASCII charsets as constants taken from StandardCharsets, so
 * callers need no charset lookup by name.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Charsets2 {

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset ASCII = StandardCharsets.US_ASCII;

    static {
        Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;
        Charset UTF_16BE = StandardCharsets.UTF_16BE;
        Charset UTF_16LE = StandardCharsets.UTF_16LE;
        Charset UTF_16 = StandardCharsets.UTF_16;
    }
}

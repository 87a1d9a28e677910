/*
 * Holds the UTF-8 Charset, looked up once when the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Charset {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}

/*
 * Holds KEY, a ByteOrder2 built once with 0 and LocalDefaultProvider.EMPTY.
 */
package unnamed;

public abstract class Constants5 {

    public static final ByteOrder2 KEY;

    static {
        LocalDefaultProvider defaultProvider = LocalDefaultProvider.EMPTY;
        KEY = new ByteOrder2(0, defaultProvider);
    }

}

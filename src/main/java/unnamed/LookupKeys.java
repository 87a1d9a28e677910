/*
 * Holds one string constant, decoded once from a byte array at class load.
 */
package unnamed;

public abstract class LookupKeys {

    public static final String KEY = StringUtils.decode(
            new byte[]{112, 114, 101, 109, 105, 117, 109}
    );
}

/*
 * Builds one shared ByteOrder2 when the class loads, wrapping a LocalDefaultProvider2 created with
 * 7.
 */
package unnamed;

public abstract class ConsentDefaults {

    public static final ByteOrder2 INSTANCE;

    static {
        LocalDefaultProvider2 provider = new LocalDefaultProvider2(7);

        INSTANCE = new ByteOrder2(1, provider);
    }
}

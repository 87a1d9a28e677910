/*
 * Reads the pool size once at class load from a system property, falling back to a default when
 * the property is absent, not an integer, or unreadable.
 */
package unnamed;

public abstract class JsonPoolConfig {

    public static final int POOL_SIZE;

    static {
        int poolSize;
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj = kotlin.text.StringsKt.toIntOrNull(property);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            // Any `Throwable` from reading or parsing the property is wrapped as a `Failure`,
            // which the next check turns into null, so it falls back to the default.
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }

        Integer num = (Integer) obj;
        if (num != null) {
            poolSize = num.intValue();
        } else {
            // The default is 2,097,152.
            poolSize = 1 << 21;
        }
        POOL_SIZE = poolSize;
    }
}

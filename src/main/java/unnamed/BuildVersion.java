/*
 * Exposes the platform SDK level as an Integer computed once at class initialization, so callers
 * must null-check it rather than read an int.
 */
package unnamed;

public abstract class BuildVersion {
    public static final Integer SDK_VERSION;

    static {
        // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
        Integer num;
        int i;
        Integer num2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        if (num != null) {
            if (num.intValue() > 0) {
                // i acts as a boolean flag: SDK_INT 0 leaves num2 null, while 33 is kept.
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                num2 = num;
            }
        }
        SDK_VERSION = num2;
    }
}

package unnamed;

/**
 * The Android API level this runs on (null where it cannot be read), for picking platform code.
 */
public abstract class ApiLevel {
    public static final Integer SDK_INT = read();

    private static Integer read() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable unavailable) {
            return null;
        }
    }
}

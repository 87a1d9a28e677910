package unnamed;

/**
 * Whether the code runs on an Android device (libcore's Memory class is there, and the runtime is
 * not Robolectric): there the UTF-8 code keeps to plain array access.
 */
public abstract class Environment {
    public static final boolean LIMITED = hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");

    public static boolean isLimited() {
        return LIMITED;
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}

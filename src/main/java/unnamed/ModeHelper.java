/*
 * Static helpers: one fails through Preconditions3 when a provided value is null; the other
 * formats an int mode into a description.
 */
package unnamed;

public abstract class ModeHelper {
    public ModeHelper() {
    }

    public static void checkProvidesNotNull(Object object) {
        if (object == null) {
            Preconditions3.fail("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static String describe(int mode) {
        return StringFormatter.format("OperatingMode(mode=", mode, ')');
    }
}

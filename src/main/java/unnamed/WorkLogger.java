package unnamed;

/**
 * The work runtime's shared logger. log turns a class's name into its log tag.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    // Android rejects log tags longer than 23 characters.
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String log(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH).append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        builder.append(tag.length() > room ? tag.substring(0, room) : tag);
        return builder.toString();
    }
}

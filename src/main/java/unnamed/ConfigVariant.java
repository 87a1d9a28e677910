/*
 * Named constants that each pair a text value with a numeric kind, grouped as kinds 0 through 5.
 * The class is also a mutable content holder that can be built into a LogContent. toString returns
 * content for kinds 0 to 5. The no-argument constructor uses kind 6 and leaves content null, so
 * its toString falls back to the default object form. setContent and build both refuse null
 * content through Failures.
 */
package unnamed;

public final class ConfigVariant {
    /**
     * The same texts recur across kinds, so TINK_0 and TINK_1 print the same text and differ only
     * in kind.
     */
    public static final ConfigVariant TINK_0 = new ConfigVariant("TINK", 0);
    public static final ConfigVariant CRUNCHY_0 = new ConfigVariant("CRUNCHY", 0);
    public static final ConfigVariant NO_PREFIX_0 = new ConfigVariant("NO_PREFIX", 0);
    public static final ConfigVariant TINK_1 = new ConfigVariant("TINK", 1);
    public static final ConfigVariant CRUNCHY_1 = new ConfigVariant("CRUNCHY", 1);
    public static final ConfigVariant NO_PREFIX_1 = new ConfigVariant("NO_PREFIX", 1);
    public static final ConfigVariant SHA256 = new ConfigVariant("SHA256", 2);
    public static final ConfigVariant SHA384 = new ConfigVariant("SHA384", 2);
    public static final ConfigVariant SHA512 = new ConfigVariant("SHA512", 2);
    public static final ConfigVariant ENABLED = new ConfigVariant("ENABLED", 3);
    public static final ConfigVariant DISABLED = new ConfigVariant("DISABLED", 3);
    public static final ConfigVariant DESTROYED = new ConfigVariant("DESTROYED", 3);
    public static final ConfigVariant TINK_4 = new ConfigVariant("TINK", 4);
    public static final ConfigVariant NO_PREFIX_4 = new ConfigVariant("NO_PREFIX", 4);
    public static final ConfigVariant TINK_5 = new ConfigVariant("TINK", 5);
    public static final ConfigVariant NO_PREFIX_5 = new ConfigVariant("NO_PREFIX", 5);
    /**
     * kind chooses the toString branch, and any value outside 0 to 5, such as 6, gives
     * Object.toString.
     */
    public final int kind;
    public String content;

    public ConfigVariant(String content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public void setContent(String content) {
        if (content != null) {
            this.content = content;
            return;
        }
        // A null argument never overwrites content; it is reported through failNullArgument instead.
        Failures.failNullArgument("Null content");
    }

    /**
     * Copies content into a local before the null check, then wraps it in a new LogContent.
     */
    public LogContent build() {
        String record = content;
        if (record != null) {
            return new LogContent(record);
        }
        // Reached only when content is null; null is returned only if illegalState returns
        // normally.
        Failures.illegalState("Missing required properties: content");
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return content;
            case 1:
                return content;
            case 2:
                return content;
            case 3:
                return content;
            case 4:
                return content;
            case 5:
                return content;
            default:
                return super.toString();
        }
    }

    /**
     * content stays null until setContent is called, so calling build first reaches the
     * illegalState path.
     */
    public ConfigVariant() {
        this.kind = 6;
    }
}

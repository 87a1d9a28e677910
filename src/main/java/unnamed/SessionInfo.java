/*
 * Immutable record of a session's name, level, enabled flag, label and size, all fixed by the
 * constructor.
 */
package unnamed;

public final class SessionInfo {

    /**
     * name has no getter, so callers read this public field directly.
     */
    public final String name;

    public final int level;

    public final boolean enabled;

    public final String label;

    /**
     * width and height are stored as given; the constructor does no range check, so zero or
     * negative sizes pass through.
     */
    public final int width;

    public final int height;

    public SessionInfo(final String name, final int level, final boolean enabled,
            String label, int width, int height) {
        this.name = name;
        this.level =level;
        this.enabled =enabled;
        this.label =label;
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getLevel() {
        return level;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getLabel() {
        return label;
    }
}

package unnamed;

/**
 * The kind of text widget a text classifier session is made for. PlatformCompat.createSession maps
 * the ordinal to the platform's widget name, so the order of the constants is fixed.
 */
public enum LocaleHelper {
    EDIT_TEXT,
    TEXT_VIEW
}

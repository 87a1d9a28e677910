package unnamed;

/**
 * The colours that ColorHolder builds: the toolbar colour, or null when none was set.
 */
public final class ColorSchemeParams {
    public final Integer toolbarColor;

    public ColorSchemeParams(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }
}

package unnamed;

/** The composition local that carries the theme's typography (ThemeColors2) down to the screens. */
public final class TagSource {
    /** Static: the typography rarely changes, so a change recomposes the whole provided content. */
    public static final ByteOrder2 INSTANCE = new ByteOrder2(1, ThemeColors2::new);

    private TagSource() {
    }
}

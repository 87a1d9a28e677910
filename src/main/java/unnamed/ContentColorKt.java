package unnamed;

/** The colour that content (icons, text of a surface) takes when its caller gives none. */
public final class ContentColorKt {
    public static final ByteOrder2 LocalContentColor = new ByteOrder2(0, () -> Color2.BLACK);

    private ContentColorKt() {
    }
}

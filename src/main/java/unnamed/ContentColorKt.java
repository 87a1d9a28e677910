package unnamed;

/**
 * The colour that content (icons, text of a surface) takes when its caller gives none. It is the
 * one local of Constants2.DEFAULT, so that what one side provides the other reads.
 */
public final class ContentColorKt {
    public static final ByteOrder2 LocalContentColor = Constants2.DEFAULT;

    private ContentColorKt() {
    }
}

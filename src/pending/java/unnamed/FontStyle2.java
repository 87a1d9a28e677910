package unnamed;

public final class FontStyle2 extends CoroutineRunner {
    /**
     * Four fixed instances with no fields of their own, so they differ only by identity.
     */
    public static final FontStyle2 FIRST = new FontStyle2();
    public static final FontStyle2 SECOND = new FontStyle2();
    public static final FontStyle2 THIRD = new FontStyle2();
    public static final FontStyle2 FOURTH = new FontStyle2();
}

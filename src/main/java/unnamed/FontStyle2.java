package unnamed;

public final class FontStyle2 extends CoroutineRunner {
    /**
     * Four fixed structure kinds with no fields of their own, so they differ only by identity.
     */
    public static final FontStyle2 CLASS = new FontStyle2();
    public static final FontStyle2 LIST = new FontStyle2();
    public static final FontStyle2 MAP = new FontStyle2();
    public static final FontStyle2 OBJECT = new FontStyle2();
}

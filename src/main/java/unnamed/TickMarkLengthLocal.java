package unnamed;

/**
 * The length that PercentGauge.draw reads around its content and gives on, longer by 6 for a major
 * tick mark; a read where no draw gave it has length 0, so nested marks add up from nothing.
 */
public final class TickMarkLengthLocal {
    public static final ByteOrder2 LOCAL = new ByteOrder2(0, () -> new Dp(0.0f));

    private TickMarkLengthLocal() {
    }
}

package unnamed;

/**
 * The outcome that a cancelled ReportPayload holds in place of a value.
 */
public final class CancellationSentinel {
    public static final CancellationSentinel INSTANCE = new CancellationSentinel();
}

package unnamed;

import java.util.List;

/**
 * Encodes a report's execution data: threads, exception, app exit info, signal and binaries.
 */
public final class CrashReportCodec implements TypeAdapter2 {
    public static final CrashReportCodec INSTANCE = new CrashReportCodec();

    public static final FieldKey THREADS = FieldKey.of("threads");
    public static final FieldKey EXCEPTION =
            FieldKey.of("exception");
    public static final FieldKey APP_EXIT_INFO =
            FieldKey.of("appExitInfo");
    public static final FieldKey SIGNAL =
            FieldKey.of("signal");
    public static final FieldKey BINARIES =
            FieldKey.of("binaries");

    @Override
    public final void write(Object from, Object to) {
        MessageWrapper base = (MessageWrapper) from;
        ValueWriter writer = (ValueWriter) to;
        List threads = ((CrashReportData) base).threads;
        writer.write(THREADS, threads);
        CrashReportData data = (CrashReportData) base;
        AbstractEmptyBase exception = data.exception;
        writer.write(EXCEPTION, exception);
        writer.write(APP_EXIT_INFO, data.appExitInfo);
        writer.write(SIGNAL, data.signal);
        writer.write(BINARIES, data.binaries);
    }
}

/*
 * Serializes one crash report record: the source is cast to CrashReportData and the sink to
 * ValueWriter, and each field is handed to the writer under the descriptor constant for that
 * field. The adapter holds no per-call state, so the single shared INSTANCE can serve every
 * caller.
 */
package unnamed;

import java.util.List;

/**
 * Encodes a report's execution data: threads, exception, app exit info, signal and binaries.
 */
public final class CrashReportCodec implements TypeAdapter2 {
    public static final CrashReportCodec INSTANCE = new CrashReportCodec();

    public static final FieldDescriptor THREADS = FieldDescriptor.of("threads");
    public static final FieldDescriptor EXCEPTION =
            FieldDescriptor.of("exception");
    public static final FieldDescriptor APP_EXIT_INFO =
            FieldDescriptor.of("appExitInfo");
    public static final FieldDescriptor SIGNAL =
            FieldDescriptor.of("signal");
    public static final FieldDescriptor BINARIES =
            FieldDescriptor.of("binaries");

    @Override
    public final void write(Object from, Object to) {
        // Either cast throws ClassCastException if given another type. The write calls below fix
        // the order in which fields reach the writer: threads, exception, app exit info, signal,
        // binaries.
        CrashReportData base = (CrashReportData) from;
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

/*
 * An immutable holder for one report's threads, exception, exit info, signal and binaries. The
 * constructor keeps the given references as they are, without copying the lists, and nothing here
 * checks them for null.
 */
package unnamed;

import java.util.List;

/**
 * A crash report's execution data, as CrashReportCodec writes it.
 */
public final class CrashReportData {
    public final List threads;
    public final AbstractEmptyBase exception;
    public final ExitInfoBase appExitInfo;
    public final BaseSignal signal;
    public final List binaries;

    public CrashReportData(List threads, AbstractEmptyBase exception, ExitInfoBase appExitInfo, BaseSignal signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}

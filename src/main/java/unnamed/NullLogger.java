/*
 * Overrides flush, report, record, reset and subscribe, each with a switch on level that has only
 * a default branch. Any of these calls therefore returns at once, whatever its arguments, null
 * included. The private log helpers have empty bodies too.
 */
package unnamed;

/**
 * RemoteCall whose callbacks all do nothing. level is stored, but no value of it changes behaviour.
 */
public final class NullLogger extends RemoteCall {
    public final int level;

    public NullLogger(int level) {
        this.level = level;
    }

    private void logError(String message, Throwable throwable) {
    }

    private void logSubscribe(CallListener helper, Pipeline3 context) {
    }

    private void logNext(Object value) {
    }

    private void logResubscribe(CallListener helper, Pipeline3 context) {
    }

    private void logCancel() {

    }

    private void logFailure(String message, Throwable throwable) {
    }

    private void logValue(Object value) {
    }

    private void logReset() {
    }

    private void logDone() {
    }

    private void logStart() {
    }

    @Override
    public final void flush() {
        switch (this.level) {
            default:
                break;
        }
    }

    @Override
    public final void report(String e, Throwable throwable) {
        switch (this.level) {
            default:
                break;
        }
    }

    @Override
    public final void record(Object v) {
        switch (this.level) {
            default:
                break;
        }
    }

    @Override
    public final void reset() {
        switch (this.level) {
            default:
                break;
        }
    }

   @Override
   public final void subscribe(CallListener helper, Pipeline3 context) {
       // Neither helper nor context is touched, so no callback reaches the subscriber through this
       // call.
       switch (this.level) {
           default:
               break;
       }
   }
}

/*
 * A job that never asks to be retried and completes its completer on any failure, whatever the
 * throwable.
 */
package unnamed;

public final class FailureHandler extends AbstractJob {
        public final Completer completer;

        public FailureHandler(Completer completer) {
            this.completer = completer;
        }

        @Override
        public final boolean shouldRetry () {
            return false;
        }

        @Override
        public final void onFailure (Throwable throwable) {
            // The throwable is ignored.
            completer.complete();
        }
    }

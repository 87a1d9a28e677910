package unnamed;

/**
 * Tells one listener, when run, that a request was aborted (onError).
 */
public final class ErrorEventRunnable implements Runnable {
    public final MediaEventListener listener;
    public final PlaybackError error;

    public ErrorEventRunnable(MediaEventListener listener, PlaybackError error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        this.listener.onError(this.error);
    }
}

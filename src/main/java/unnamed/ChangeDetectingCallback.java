/*
 * Forwards a result to the delegate only when the source's version has changed since the last
 * forwarded one.
 */
package unnamed;

public final class ChangeDetectingCallback implements ResultCallback {
    public final ResultCallback delegate;
    public int lastVersion;
    public final ObservedValue source;

    public ChangeDetectingCallback(ObservedValue source, ResultCallback delegate) {
        this.lastVersion = -1;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object data) {
        int version = this.source.version;
        // With source versions 3, 3, 4 the first and third results pass; lastVersion starts at -1.
        if (this.lastVersion != version) {
            this.lastVersion = version;
            this.delegate.onResult(data);
        }
    }
}

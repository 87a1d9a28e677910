/*
 * Resumes a stored continuation with Unit, signalling completion with no result value.
 */
package unnamed;

public final class ContinuationResumer {

    public final ContinuationCallback continuation;

    public ContinuationResumer(ContinuationCallback continuation) {
        this.continuation = continuation;
    }

    public final void resume() {
        continuation.resumeWith(Unit.INSTANCE);
    }

}

package unnamed;

public final class ContinuationResumer {

    public final Continuation5 continuation;

    public ContinuationResumer(Continuation5 continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes successfully with Unit, carrying no result value.
     */
    public final void resume() {
        continuation.resumeWith(Unit.INSTANCE);
    }

}

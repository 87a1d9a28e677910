package unnamed;

/**
 * One caller waiting for the next frame of a frame clock: the block to run with the frame time and
 * the continuation to resume with its result (LongCallbackResumer runs both; either may be null).
 */
public final class ResumeRequest {
    public final Function3 block;
    public final ContinuationCallback continuation;

    public ResumeRequest(Function3 block, ContinuationCallback continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}

/*
 * Resumes a pending request with the result of running its block on the stored long, and always
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class LongCallbackResumer implements Function3 {
    public final long value;

    public LongCallbackResumer(long l) {
        super();
        this.value = l;
    }

    @Override
    public final Object invoke(Object obj) {
        long argument = this.value;
        ResumeRequest resumeRequest = (ResumeRequest) obj;
        Function3 block = resumeRequest.block;
        // A request missing its block or its continuation is skipped silently. A Throwable from
        // the block goes to the continuation as a Failure instead of propagating.
        if (block != null) {
            ContinuationCallback callback = resumeRequest.continuation;
            if (callback != null) {
                Object data;
                try {
                    data = block.invoke(argument);
                } catch (Throwable error) {
                    data = new Failure(error);
                }
                callback.resumeWith(data);
            }
        }
        return Unit.INSTANCE;
    }
}

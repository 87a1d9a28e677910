/*
 * A two-argument suspend lambda: invoke takes a ChannelResult2 and a continuation, makes a fresh
 * copy through create with the result stored, and runs invokeSuspend on it. Both label branches
 * behave the same. objectRef is shared with whoever built the lambda and is cleared on completion.
 */
package unnamed;

public final class FontLoaderSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create to the first argument, then read back as a ChannelResult2 by invokeSuspend.
     */
    public Object result;

    public final int label;

    /**
     * Its value is set to null when invokeSuspend completes normally.
     */
    public final ObjectRef objectRef;

    public final String text;

    public FontLoaderSuspendLambda(ObjectRef objectRef, String text, ContinuationCallback continuationCallback, int label) {
        super(2, continuationCallback);
        this.label = label;
        this.objectRef = objectRef;
        this.text = text;
    }

    @Override
    public final ContinuationCallback create(Object object, ContinuationCallback continuationCallback) {
        switch (this.label) {
            default: {
                FontLoaderSuspendLambda lambda = new FontLoaderSuspendLambda(this.objectRef, this.text, continuationCallback, 1);
                lambda.result = object;
                return lambda;
            }
            case 0: {
                FontLoaderSuspendLambda lambda = new FontLoaderSuspendLambda(this.objectRef, this.text, continuationCallback, 0);
                lambda.result = object;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ChannelResult2 channelResult2 = (ChannelResult2) object;
        ContinuationCallback continuationCallback = (ContinuationCallback) object2;
        switch (i) {
            default: {
                FontLoaderSuspendLambda continuation = (FontLoaderSuspendLambda) create(channelResult2, continuationCallback);
                return continuation.invokeSuspend(unit);
            }
            case 0: {
                FontLoaderSuspendLambda continuation = (FontLoaderSuspendLambda) create(channelResult2, continuationCallback);
                return continuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // First rethrows a failed resume value. It then passes text to StringChecks.check, clears
        // objectRef.value, and returns the stored channel result.
        switch (this.label) {
            default: {
                ResultUtils.throwOnFailure(object);
                ChannelResult2 lock = (ChannelResult2) this.result;
                // If the check throws, objectRef keeps its value because clearing comes after it.
                StringChecks.check(this.text);
                this.objectRef.value = null;
                return lock;
            }
            case 0: {
                ResultUtils.throwOnFailure(object);
                ChannelResult2 lock = (ChannelResult2) this.result;
                StringChecks.check(this.text);
                this.objectRef.value = null;
                return lock;
            }
        }
    }
}

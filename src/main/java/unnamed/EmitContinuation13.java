/*
 * Continuation of a suspended Emitter2.emit; each resume records its result and calls emit again,
 * passing itself.
 */
package unnamed;

/**
 * @noinspection all
 */
public final class EmitContinuation13 extends ContinuationBase2 {
    public Object result;
    public int state;

    public final Emitter2 emitter;

    public EmitContinuation13(Emitter2 emitter, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call to emit as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }

}

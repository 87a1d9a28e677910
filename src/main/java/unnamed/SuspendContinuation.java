/*
 * Saves the state of a suspended TextClassifierImpl.classify call: the resume result, the label,
 * and the state, text, offset and Mutex fields kept across suspension. On resume it calls classify
 * again, passing itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends ContinuationBase {

    public Object result;
    public int label;


    public Object state;
    public CharSequence text;
    public long offset;
    public final TextClassifierImpl owner;
    public Mutex dispatcher;

    public SuspendContinuation(TextClassifierImpl impl, ContinuationBase cont) {
        super(cont);
        this.owner = impl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.classify(null, 0L, null, this);
    }

}

/*
 * Continuation that carries the suspended state of SessionLoader.load between resumptions: the L$
 * fields keep its saved locals, label keeps the resume point, and result keeps the value it
 * resumed with. invokeSuspend records that value, sets the sign bit of label, and calls load again
 * with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation17 extends ContinuationBase {
    public kotlinx.coroutines.sync.Mutex L$0;
    public MonitoringComponent L$1;
    public Object L$2;
    public Iterator L$3;
    public Map L$4;
    public Map L$5;
    public int label;
    public Object result;
    public final SessionLoader this$0;

    public SuspendContinuation17(SessionLoader stateMachine, ContinuationBase completion) {
        super(completion);
        this.this$0 = stateMachine;
    }

    @Override  // unnamed.ContinuationBase
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.this$0.load(this);
    }
}

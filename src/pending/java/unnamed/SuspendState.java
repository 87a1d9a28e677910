/*
 * Holds the saved locals and resume label of a suspending call made through AritySecond. On resume
 * it records the incoming result and calls the owner again, passing itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendState extends ContinuationBase2 {
    public int label;
    public ArrayList list;
    public Object result;
    public ObjectRef ref;
    public Iterator iterator;
    public int index;
    public final AritySecond owner;

    public SuspendState(AritySecond arity, ContinuationBase2 continuation) {
        super(continuation);
        owner = arity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the state as resumed before the owner's invoke reads
        // it.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}

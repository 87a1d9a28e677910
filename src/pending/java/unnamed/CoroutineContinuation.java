/*
 * Holds the fields a suspended call of scope.run keeps between steps; invokeSuspend stores the
 * resumed value, marks the continuation and re-enters scope.run.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase2 {

    public final CoroutineScope3 scope;
    public ResultRecorderLambda recorder;
    public Object result;
    public ListFileWriter writer;
    public Kind kind;
    public Kind otherKind;
    public int flags, offset;
    public kotlinx.coroutines.sync.Mutex helper;

    public CoroutineContinuation(CoroutineScope3 provider, ContinuationBase2 owner) {
        super(owner);

        scope = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of flags is set on each resume, before control returns to scope.run.
        flags |= 0x80000000;
        return scope.run(null, this);
    }
}

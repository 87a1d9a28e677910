/*
 * Holds a coroutine builder, a key, three SuspendFunction3 values, a suspend lambda and an extra
 * object, plus a mutable target and index. invoke acts on target: a ReferenceCounter is released
 * at index for the builder's owner, otherwise a Task2 is run, and any other value, including null,
 * is ignored.
 */
package unnamed;

public final class CallbackHolder {

    public final CoroutineBuilder builder;
    public final Object key;
    public final SuspendFunction3 first;
    public final SuspendFunction3 second;
    public final Object extra;

    public final SuspendLambdaBase suspendLambda;
    public final SuspendFunction3 third;

    /**
     * Public and mutable; its runtime type decides what invoke does.
     */
    public Object target;

    /**
     * Starts at -1, and invoke passes whatever value it holds straight to release.
     */
    public int index = -1;

    public CallbackHolder(CoroutineBuilder builder, Object key, SuspendFunction3 first, SuspendFunction3 second, Object extra, SuspendLambdaBase suspendLambda, SuspendFunction3 third) {
        this.builder = builder;
        this.key = key;
        this.first = first;
        this.second = second;
        this.extra = extra;

        this.suspendLambda = suspendLambda;
        this.third = third;
    }

    public final void invoke() {

        ReferenceCounter counter;
        if (target instanceof ReferenceCounter) {
            counter = (ReferenceCounter) target;
        } else {
            counter = null;
        }
        if (counter != null) {
            counter.release(index, builder.owner);
            // Returning here means a target that is both types is only released, never run.
            return;
        }

        Task2 task;
        if (target instanceof Task2) {
            task = (Task2) target;
        } else {
            task = null;
        }
        if (task != null) task.run();

    }

}

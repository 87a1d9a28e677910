/*
 * Runs the stored function on the given options and returns that same options object; function
 * must be assigned before compute is called.
 */
package unnamed;

public final class ResultTransformer extends ConsumedInsetsProviderBase {
    public Invoker2 function;

    @Override
    public final ScheduleOptions compute(ScheduleOptions env) {
        this.function.invoke(env);
        return env;
    }
}

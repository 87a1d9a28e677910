package unnamed;

public final class ResultTransformer extends ConsumedInsetsProviderBase {
    public TransformCallback function;

    @Override
    public final ScheduleOptions transform(ScheduleOptions env) {
        this.function.invoke(env);
        return env;
    }
}

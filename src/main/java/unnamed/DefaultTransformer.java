/*
 * A shared singleton, configured with 0, 0 and 3 through ConfigBase, whose process ignores every
 * input except the sink and simply completes it.
 */
package unnamed;

public final class DefaultTransformer extends ConfigBase {
    public static final DefaultTransformer INSTANCE = new DefaultTransformer(0, 0, 3);

    @Override
    public final void process(WorkTaskContext aiModelHost, WorkTaskSink mLService, TaskDescriptor responseCaptor, TaskNode fLTrace, TaskEventSink logger) {
        mLService.complete();
    }

    public DefaultTransformer(int first, int second, int third) {
        super(first, second, third);
    }
}

package unnamed;

public final class SizeRangeHandler extends ConfigBase {
    public static final SizeRangeHandler DEFAULT_RANGE = new SizeRangeHandler(2, 0, 2);

    public SizeRangeHandler(int effectFlags, int sourceFlags, int flags) {
        super(effectFlags, sourceFlags, flags);
    }

    @Override
    public final void process(WorkTaskContext workTaskContext, WorkTaskSink workTaskSink, TaskDescriptor scheduledTask, TaskNode node, TaskEventSink collector) {
        // Removes with the context's first two ints (index, count) and ignores every other parameter.
        workTaskSink.remove(workTaskContext.getInt(0), workTaskContext.getInt(1));
    }
}

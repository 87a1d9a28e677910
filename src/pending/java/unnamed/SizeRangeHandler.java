package unnamed;

public final class SizeRangeHandler extends Action2 {
    public static final SizeRangeHandler DEFAULT_RANGE = new SizeRangeHandler(2, 0, 2);

    public SizeRangeHandler(int effectFlags, int sourceFlags, int flags) {
        super(effectFlags, sourceFlags, flags);
    }

    @Override
    public final void execute(WorkTaskContext workTaskContext, WorkTaskSink workTaskSink, TaskDescriptor scheduledTask, TaskNode node, TaskEventSink collector) {
        // Emits the context's first two arguments and ignores every other parameter.
        workTaskSink.emit(workTaskContext.getArgument(0), workTaskContext.getArgument(1));
    }
}

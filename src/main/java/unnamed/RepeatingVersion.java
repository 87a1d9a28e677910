package unnamed;

public final class RepeatingVersion extends ConfigBase {

    public static final RepeatingVersion DEFAULT = new RepeatingVersion(1, 0, 2);

    @Override
    public final void process(WorkTaskContext context, WorkTaskSink sink, TaskDescriptor ignored, TaskNode ignored2, TaskEventSink ignored3) {
        // up runs once for each count read from slot 0. A zero or negative count emits nothing.
        int count = context.getInt(0);
        for (int i = 0; i < count; i++) {
            sink.up();
        }
    }

    public RepeatingVersion(int a, int b, int c) {
        super(a, b, c);
    }
}

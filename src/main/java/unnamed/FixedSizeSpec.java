/*
 * Spec built from three ints and shared as INSTANCE with 0, 1, 1; processing adds the container's
 * element at index 0 as work on the descriptor.
 */
package unnamed;

public final class FixedSizeSpec extends ConfigBase {
    public static final FixedSizeSpec INSTANCE = new FixedSizeSpec(0, 1, 1);

    public FixedSizeSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(WorkTaskContext container, WorkTaskSink action, TaskDescriptor param, TaskNode label, TaskEventSink result) {
        param.addWork(container.get(0));
    }
}

/*
 * Shared ConfigBase task runner whose processing only marks the given descriptor complete,
 * ignoring context, sinks and node.
 */
package unnamed;

public final class EmptyTaskRunner extends ConfigBase {
   public static final EmptyTaskRunner INSTANCE = new EmptyTaskRunner(0, 0, 3);

   @Override
   public final void process(WorkTaskContext context, WorkTaskSink sink, TaskDescriptor descriptor, TaskNode node, TaskEventSink eventSink) {
      descriptor.complete();
   }

   public EmptyTaskRunner(int first, int second, int third) {
      super(first, second, third);
   }
}

package unnamed;

public final class EmptyTaskRunner extends Action2 {
   public static final EmptyTaskRunner INSTANCE = new EmptyTaskRunner(0, 0, 3);

   @Override
   public final void execute(WorkTaskContext context, WorkTaskSink sink, TaskDescriptor descriptor, TaskNode node, TaskEventSink eventSink) {
      descriptor.complete();
   }

   public EmptyTaskRunner(int first, int second, int third) {
      super(first, second, third);
   }
}

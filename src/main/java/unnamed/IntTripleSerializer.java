/*
 * Sends the first three ints of the task context, in order, to the sink's move call. DEFAULT
 * passes 3, 0 and 2 to ConfigBase.
 */
package unnamed;

public final class IntTripleSerializer extends ConfigBase {
    public static final IntTripleSerializer DEFAULT = new IntTripleSerializer(3, 0, 2);

    @Override // unnamed.ConfigBase
    public final void process(WorkTaskContext seed, WorkTaskSink emitter, TaskDescriptor task, TaskNode currentNode, TaskEventSink context) {
        emitter.move(seed.getInt(0), seed.getInt(1), seed.getInt(2));
    }

    public IntTripleSerializer(int size, int initialCapacity, int maxRetries) {
        super(size, initialCapacity, maxRetries);
    }
}

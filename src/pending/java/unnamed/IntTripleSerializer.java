package unnamed;

public final class IntTripleSerializer extends ConfigBase {
    public static final IntTripleSerializer DEFAULT = new IntTripleSerializer(3, 0, 2);

    @Override // unnamed.ConfigBase
    public final void process(WorkTaskContext seed, WorkTaskSink emitter, TaskDescriptor task, TaskNode currentNode, TaskEventSink context) {
        // Forwards the first three seed values to the emitter, in order.
        emitter.write(seed.get(0), seed.get(1), seed.get(2));
    }

    public IntTripleSerializer(int size, int initialCapacity, int maxRetries) {
        super(size, initialCapacity, maxRetries);
    }
}

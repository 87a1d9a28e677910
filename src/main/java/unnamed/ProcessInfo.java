package unnamed;

/**
 * A process as the sessions data store keeps it: its id and the random id that it made for itself.
 */
public final class ProcessInfo {
    public final int pid;
    public final String uuid;

    public ProcessInfo(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    /**
     * The decoding form: seenMask has bit i set for each element i that was read.
     */
    public ProcessInfo(int seenMask, int pid, String uuid) {
        // Both properties must be present when decoded
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }
}

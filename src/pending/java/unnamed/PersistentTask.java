/*
 * BaseTask variant that reports itself persistent and passes its constructor arguments unchanged
 * to BaseTask.
 */
package unnamed;

public final class PersistentTask extends BaseTask {
    @Override
    public final boolean isPersistent() {
        return true;
    }

    public PersistentTask(MessageDeserializer deserializer, ResolvedFlags diagnosticFlag,
                          TypeDescriptor origin) {
        super(deserializer, diagnosticFlag, origin);
    }
}

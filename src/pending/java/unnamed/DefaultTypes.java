/*
 * Singleton provider whose getTasks returns, on each call, a new one-element array holding
 * TaskDefaults.TASK.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DefaultTypes implements ProviderSource {
    public static final DefaultTypes INSTANCE = new DefaultTypes();

    @Override
    public final TaskInfo[] getTasks() {
        AtomicReference reference = ReferenceCache.reference;
        return new TaskInfo[]{TaskDefaults.TASK};
    }
}

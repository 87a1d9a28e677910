/*
 * Contract for an operation that can be cancelled, applied and polled for completion.
 */
package unnamed;

public interface Operation {
    boolean cancelFor(Buffer2 buffer2);

    void cancel();

    LifecycleObserver apply();

    boolean isFinished();
}

/*
 * Declares three callbacks an implementer receives: start, stop and disposal.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
    void onDispose();
}

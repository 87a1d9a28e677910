/*
 * Task5 extended with one method that receives a LifecycleOwner and a LifecycleEvent2.
 */
package unnamed;

public interface ResultObserver2 extends Task5 {
    public abstract void onStateChanged(LifecycleOwner source, LifecycleEvent2 event);
}

/*
 * Base hook with an empty onEnter default and an abstract onExit.
 */
package unnamed;

public abstract class LifecycleHook {

    public void onEnter() {
    }

    public abstract void onExit();

}

/*
 * Callback interface whose single method receives a BaseSubscriber event.
 */
package unnamed;

public interface Listener4 {
    void onEvent(BaseSubscriber event);
}

/*
 * Callback interface that receives a Listener6 event through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(Listener6 event);
}

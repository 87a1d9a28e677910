/*
 * Single-method callback that receives an Event2 through onEvent.
 */
package unnamed;

public interface EventCallback
{
    void onEvent(Event2 event);
}

/*
 * Callback that receives an AdRequestParams event through one method.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(AdRequestParams event);
}

/*
 * Single-method callback interface; onEvent hands the implementer a PlatformApi.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(PlatformApi callback);
}

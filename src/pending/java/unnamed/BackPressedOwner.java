/*
 * A LifecycleOwner that also exposes its BackHandlerRegistry through getOnBackPressedDispatcher.
 */
package unnamed;

public interface BackPressedOwner extends LifecycleOwner {
    BackHandlerRegistry getOnBackPressedDispatcher();
}

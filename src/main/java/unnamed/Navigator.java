package unnamed;

/**
 * The play surface that the gamepad screen (InputController) and the editor's preview
 * (LayoutEditorViewModel) drive: the free-play time left, the tilt, the player index that the
 * other device gave, the haptic setting of the buttons, and the state updates that the buttons
 * and sticks make.
 */
public interface Navigator {
    AtomicStateRef getTimestamp();

    boolean isHapticFeedbackButtons();

    // Applies stateUpdate to the controller state; true when the state changed.
    boolean updateState(Invoker2 stateUpdate);

    // Stops the surface's own job; the editor's preview (LayoutEditorViewModel) has none.
    default void cancelJob() {
    }

    AtomicStateRef getLastPitch();

    AtomicStateRef getActivePointerId();
}

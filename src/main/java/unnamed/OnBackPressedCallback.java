package unnamed;

/**
 * A back-press callback, registered with the lifecycle owner it belongs to (CallbackInfo). An enabled
 * callback of the activity's (ComponentActivity.backCallbacks) takes a system back before the
 * navigation display does.
 */
public abstract class OnBackPressedCallback {
    public boolean isEnabled;

    public OnBackPressedCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public abstract void handleOnBackPressed();

    // The stages of a back gesture before it completes; a callback that follows them overrides these
    // (BackCallback). Nothing dispatches them yet: the activity hands on only the completed back.
    public void handleOnBackStarted() {
    }

    public void handleOnBackProgressed() {
    }

    public void handleOnBackCancelled() {
    }
}

package unnamed;

/** A back-press callback, registered with the lifecycle owner it belongs to (CallbackInfo). */
public abstract class OnBackPressedCallback {
}

package unnamed;

/**
 * Told once when the emoji metadata has loaded (onSuccess) or could not be loaded (onFailure).
 * ShutdownAfterCallback wraps one to shut its loading executor down after either call.
 */
public abstract class CallbackBase {
    public abstract void onSuccess(EmojiMetadata result);

    public abstract void onFailure(Throwable thrown);
}

package unnamed;

import android.util.Log;

/**
 * Logs why the purchase check could not read its public key.
 */
public abstract class KeyErrorLogger {
    public static void logInvalidKey(Exception exception, String message) {
        Log.e("PurchaseCheck", message + exception);
    }
}

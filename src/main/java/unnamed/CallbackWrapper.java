/*
 * Window-callback wrapper that forwards to the wrapped callback; subclasses must implement
 * bindCallback to take another callback.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

public abstract class CallbackWrapper extends WindowCallbackWrapper {
   public CallbackWrapper(Window.Callback wrapped) {
      super(wrapped);
   }

   public abstract void bindCallback(Window.Callback callback);
}

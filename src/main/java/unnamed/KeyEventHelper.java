/*
 * Static check for whether a key event is the release of the back key.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventHelper {

    public static final boolean isBackKeyUp(KeyEvent $this$isBackKeyUp) {
        // 4 is KeyEvent.KEYCODE_BACK and 1 is KeyEvent.ACTION_UP, so a back-key press (action 0)
        // returns false.
        return $this$isBackKeyUp.getKeyCode() == 4 && KeyActionResolver.actionOf($this$isBackKeyUp) == 1;
    }
}

package unnamed;

import android.view.KeyEvent;

/** The type of a key event: 2 when the key goes down, 1 when it comes up, 0 for anything else. */
public final class KeyActionResolver {
    private KeyActionResolver() {
    }

    public static int actionOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}

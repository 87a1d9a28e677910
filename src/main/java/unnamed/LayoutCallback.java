package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * The back key of a shown in-app message: it dismisses the message the way its collapse button
 * does (ImageLayoutView hands both the same listener). The frame asks it first for each key event.
 */
public final class LayoutCallback {
    public final int kind;
    public final View view;
    public final View.OnClickListener listener;

    public LayoutCallback(int kind, View view, View.OnClickListener listener) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    /**
     * Handles the back key once it is released; any other key is left to the view.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            listener.onClick(view);
            return true;
        }
        return false;
    }
}

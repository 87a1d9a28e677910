package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Shadows;

/** What the tests do as the user: touches and key presses. */
public final class UserInput {
    private UserInput() {
    }

    /** Touches root at (x, y): a press and its release 50 ms later. */
    public static void touch(View root, float x, float y) {
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Touches root at (x, y), then runs what the main looper has to do. */
    public static void tap(View root, float x, float y) {
        touch(root, x, y);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the middle of a composed text. */
    public static void tap(View root, ComposedTexts.Shown text) {
        tap(root, text.left + text.width / 2f, text.top + text.height / 2f);
    }

    /** Presses and lets go of key, then runs what the main looper has to do. */
    public static void press(Activity activity, int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}

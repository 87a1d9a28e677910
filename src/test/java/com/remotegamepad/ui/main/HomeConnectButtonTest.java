package com.remotegamepad.ui.main;

import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.remotegamepad.R;
import unnamed.ComposedTexts;

/**
 * Job 7: Home's connect button holds the first commit's content, the remote icon (18 dp and 8 dp of
 * space) before "Connect", so the button reaches past its 24 dp padding left of the word, and a tap on
 * the icon opens the Connect route.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectButtonTest {

    @Test
    public void connectButtonShowsItsIconBeforeTheLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(activity); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown label = ComposedTexts.find(root, activity.getString(R.string.connect));
        float density = activity.getResources().getDisplayMetrics().density;

        tap(root, label.left - 40 * density, label.top + label.height / 2f);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.how_to_connect)));
    }

    private static void press(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void tap(View root, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

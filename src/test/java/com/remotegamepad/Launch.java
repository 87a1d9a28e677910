package com.remotegamepad;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.remotegamepad.ui.main.MainActivity;
import unnamed.ComposedTexts;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the app as Android would, under Robolectric as its host.
 *
 * <pre>mvn -q test -Dtest=Launch -Dlaunch.png=/tmp/screen.png -Dlaunch.steps="click:Settings;back"</pre>
 *
 * Robolectric creates the application from the manifest; MainActivity is taken through its
 * lifecycle to resumed. Steps, separated by ';', run in order before the picture:
 * {@code tap:X,Y} touches the window at pixel X,Y, {@code click:TEXT} clicks the view that shows TEXT or
 * taps the middle of a composed text equal to TEXT, {@code type:TEXT} types into the focused
 * field, {@code back} presses back, {@code intent:URI} sends a VIEW intent with that data.
 * The visible view tree is printed with its texts, then the composed screens' texts with their bounds, and the window is saved as a PNG when
 * launch.png is given. Surefire leaves this class out of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String steps = System.getProperty("launch.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("step: " + step);
            View root = activity.getWindow().getDecorView();
            if (step.startsWith("tap:")) {
                String[] xy = step.substring(4).split(",");
                tap(root, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
            } else if (step.startsWith("click:")) {
                View target = find(root, step.substring(6));
                ComposedTexts.Shown composed = ComposedTexts.find(root, step.substring(6));
                if (target != null) {
                    target.performClick();
                } else if (composed != null) {
                    tap(root, composed.left + composed.width / 2f, composed.top + composed.height / 2f);
                } else {
                    throw new AssertionError("nothing shows \"" + step.substring(6) + "\"");
                }
            } else if (step.startsWith("type:")) {
                View focused = root.findFocus();
                if (!(focused instanceof TextView)) {
                    throw new AssertionError("no focused text field to type into");
                }
                ((TextView) focused).append(step.substring(5));
            } else if (step.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("intent:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(7)));
                controller.newIntent(intent);
            } else {
                throw new AssertionError("unknown step: " + step);
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            System.out.println("text at " + shown.left + "," + shown.top + " [" + shown.width + "x" + shown.height
                    + "] \"" + shown.text + '"');
        }
        String png = System.getProperty("launch.png", "");
        if (!png.isEmpty()) {
            int width = Math.max(root.getWidth(), 1);
            int height = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + width + "x" + height + " to " + png);
        }
    }

    private static void tap(View root, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        CharSequence description = view.getContentDescription();
        if (description != null && text.contentEquals(description)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        line.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" (").append(view.getContentDescription()).append(')');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

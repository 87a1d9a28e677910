package com.remotegamepad;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.remotegamepad.ui.main.MainActivity;
import unnamed.ComposedTexts;
import unnamed.UserInput;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: starts the app as Android would, under Robolectric as its host.
 *
 * <pre>mvn -q test -Dtest=Launch -Dlaunch.png=/tmp/screen.png -Dlaunch.steps="click:Settings;back"</pre>
 *
 * Robolectric creates the application from the manifest; MainActivity is taken through its
 * lifecycle to resumed. Steps, separated by ';', run in order before the picture, each on the window that
 * takes input (a dialog while one shows, else the activity's): {@code tap:X,Y} touches it at pixel X,Y, {@code drag:X,Y1,Y2} drags a finger at X from Y1 to Y2 (a scroll), {@code click:TEXT} clicks the view that shows TEXT or
 * taps the middle of a composed text equal to TEXT, {@code type:TEXT} types into the focused
 * field (a composed field is focused by tapping it), {@code back} presses back, {@code intent:URI} sends a VIEW intent with that data.
 * The visible view tree is printed with its texts, then the composed screens' texts with their bounds (then a showing
 * dialog's, after "dialog:"), and the activity's window is saved as a PNG when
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
            View root = inputWindow(activity);
            if (step.startsWith("tap:")) {
                String[] xy = step.substring(4).split(",");
                tap(root, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()));
            } else if (step.startsWith("drag:")) {
                String[] xy = step.substring(5).split(",");
                UserInput.drag(root, Float.parseFloat(xy[0].trim()), Float.parseFloat(xy[1].trim()), Float.parseFloat(xy[2].trim()));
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
                if (focused instanceof TextView) {
                    ((TextView) focused).append(step.substring(5));
                } else if (focused != null && focused.onCheckIsTextEditor()) {
                    // a composed field, once tapped, takes the keyboard's input through its view
                    focused.onCreateInputConnection(new EditorInfo()).commitText(step.substring(5), 1);
                } else {
                    throw new AssertionError("no focused text field to type into");
                }
            } else if (step.equals("back")) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("intent:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(7)));
                controller.newIntent(intent);
            } else {
                throw new AssertionError("unknown step: " + step);
            }
            // Background coroutines (a dialog's opening, a route's change) take real time: about half a second.
            java.util.concurrent.CountDownLatch never = new java.util.concurrent.CountDownLatch(1);
            for (int i = 0; i < 25; i++) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                never.await(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        if (inputWindow(activity) != root) {
            System.out.println("dialog:");
            printTexts(inputWindow(activity));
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

    /** The window that takes the steps: the latest dialog while it shows, else the activity's. */
    private static View inputWindow(MainActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void printTexts(View root) {
        print(root, "");
        for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
            System.out.println("text at " + shown.left + "," + shown.top + " [" + shown.width + "x" + shown.height
                    + "] \"" + shown.text + '"');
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

package com.remotegamepad.ui.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.App;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "h900dp")
public class ScratchEditorTest {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        press(activity, KeyEvent.KEYCODE_BACK);
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        AdRequestConfig builtIn = (AdRequestConfig) HomeEntry.WithLeftStick.factory.invoke("left-stick", "Mine", new StoreOwner());
        AdRequestConfig mine = AdRequestConfig.copy(builtIn, "mine", null, null, null, null, null, 0, 0, null, 1022);
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> store.save(mine, c));
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && ComposedTexts.find(root, "Mine") == null; i++) { Thread.sleep(20); Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); }
        String[] steps = System.getProperty("s", "").split(";");
        int n = 0;
        for (String s : steps) {
            if (s.isEmpty()) continue;
            if (s.equals("back")) press(activity, KeyEvent.KEYCODE_BACK);
            else if (s.startsWith("click:")) { ComposedTexts.Shown t = ComposedTexts.find(root, s.substring(6)); tap(root, t.left + t.width / 2f, t.top + t.height / 2f); }
            else if (s.startsWith("scroll")) { }
            else { String[] xy = s.split(","); tap(root, Float.parseFloat(xy[0]), Float.parseFloat(xy[1])); }
        }
        for (ComposedTexts.Shown t : ComposedTexts.of(root)) System.out.println("text at " + t.left + "," + t.top + " [" + t.width + "x" + t.height + "] " + t.text);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/scratch/e.png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    private static void press(MainActivity activity, int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    private static void tap(View root, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}

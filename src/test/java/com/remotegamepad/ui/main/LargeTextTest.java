package com.remotegamepad.ui.main;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Job 11 on a phone set to the largest text (font scale 2): what the screens show in a column taller than the window
 * still comes into view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class LargeTextTest {

    @Test
    public void helpScrollsToItsLastStep() {
        RuntimeEnvironment.setFontScale(2.0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown title = ComposedTexts.find(root, activity.getString(R.string.app_name));
        float density = activity.getResources().getDisplayMetrics().density;
        UserInput.tap(root, root.getWidth() - 72 * density, title.top + title.height / 2f); // Help

        UserInput.drag(root, root.getWidth() / 2f, root.getHeight() * 0.8f, root.getHeight() * 0.2f);
        ComposedTexts.Shown step3 = ComposedTexts.find(root, activity.getString(R.string.connect_wifi_step3));
        ComposedTexts.Shown bottomBar = ComposedTexts.find(root, activity.getString(R.string.home));
        assertTrue(step3.height > 0 && step3.top + step3.height <= bottomBar.top);
    }
}

package com.remotegamepad.ui.main;

import static org.junit.Assert.assertNotNull;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.remotegamepad.R;
import unnamed.ComposedTexts;
import unnamed.UserInput;

/**
 * Every job: a tap where no composed node takes touches (here Home's title) is refused by the app's
 * composed view, so the platform sends it no more of that gesture; the next tap, a new gesture,
 * still reaches the node under it (Home's connect button opens the Connect route).
 */
@RunWith(RobolectricTestRunner.class)
public class BlankTapTest {

    @Test
    public void aTapAfterATapOnNothingIsTaken() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.app_name)));

        UserInput.tap(root, ComposedTexts.find(root, activity.getString(R.string.connect)));
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.how_to_connect)));
    }
}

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
 * Job 7: Home's connect button holds the first commit's content, the remote icon (18 dp and 8 dp of
 * space) before "Connect", so the button reaches past its 24 dp padding left of the word, and a tap on
 * the icon opens the Connect route.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectButtonTest {

    @Test
    public void connectButtonShowsItsIconBeforeTheLabel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK); // leaves the connect intro of a first start
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown label = ComposedTexts.find(root, activity.getString(R.string.connect));
        float density = activity.getResources().getDisplayMetrics().density;

        UserInput.tap(root, label.left - 40 * density, label.top + label.height / 2f);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.how_to_connect)));
    }
}

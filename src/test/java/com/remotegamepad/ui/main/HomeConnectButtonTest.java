package com.remotegamepad.ui.main;

import static org.junit.Assert.assertEquals;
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
 * space, to which the button's row adds no gap of its own) before "Connect", so the button reaches past
 * its 24 dp padding left of the word: a tap 48 dp left of it, 2 dp inside the button's edge, opens the Connect
 * route.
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
        int gap = Integer.MAX_VALUE;
        for (ComposedTexts.Shown icon : ComposedTexts.icons(root)) {
            int middle = icon.top + icon.height / 2;
            if (middle > label.top && middle < label.top + label.height && icon.left + icon.width <= label.left) {
                gap = Math.min(gap, label.left - icon.left - icon.width);
            }
        }
        assertEquals(Math.round(8 * density), gap);

        UserInput.tap(root, label.left - 48 * density, label.top + label.height / 2f);
        assertNotNull(ComposedTexts.find(root, activity.getString(R.string.how_to_connect)));
    }
}

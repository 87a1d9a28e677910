package com.remotegamepad.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import unnamed.BillingState;

import unnamed.MainComposeView;

/**
 * Job 1: the app starts from its launcher activity and shows its composable screen; App's activity
 * tracker sets billing up when the first activity is created.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndHostsTheComposableScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof MainComposeView);
        assertTrue(content.getChildAt(0).isAttachedToWindow());
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(((BillingState) app.services.controlState.getValue()).client);
    }
}

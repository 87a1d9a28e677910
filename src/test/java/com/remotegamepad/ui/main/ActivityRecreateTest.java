package com.remotegamepad.ui.main;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ViewModelStore;

/**
 * Job 1: the activity made again for a configuration change (a rotation) keeps the view models of the
 * one it replaces.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRecreateTest {

    @Test
    public void activityMadeAgainKeepsItsViewModels() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewModelStore store = controller.get().getViewModelStore();
        controller.recreate();
        assertSame(store, controller.get().getViewModelStore());
    }
}

package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 1: while the activity is stopped (the app left for another), the composed screens ask for no
 * frames: the loading ad's progress bar, which animates forever, waits until the activity is started
 * again, and then goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class StoppedActivityFramesTest {

    /** Runs at most steps of the main looper's tasks; gives whether it then has none left to run. */
    private static boolean stillAfter(int steps) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int i = 0; i < steps && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        return looper.isIdle();
    }

    @Test
    public void aStoppedActivityAsksForNoFrames() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UserInput.openUpgrade(controller.get());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UpgradeState upgrade = UserInput.routeModel(controller.get(), UpgradeState.class);
        upgrade.loading.setValue(true);
        assertFalse(stillAfter(200));

        controller.pause().stop();
        assertTrue(stillAfter(200));

        controller.restart().start().resume();
        assertFalse(stillAfter(200));
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 1: a state that a screen reads while drawing (the loading ad's progress bar reads its turning
 * sweep so) draws the window again when an animation frame changes it, so the animation is seen.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationFramesDrawnTest {


    @Test
    public void eachFrameOfTheProgressBarDrawsTheWindowAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        looper.idle();
        UserInput.routeModel(activity, UpgradeState.class).loading.setValue(true);
        // The bar's animation never lets the looper idle: a bounded number of its tasks run.
        for (int i = 0; i < 50; i++) {
            looper.runOneTask();
        }

        // The window is drawn whenever it asks to be, as the platform draws it at the next frame.
        ComposeScope owner = ComposedTexts.owner(root);
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        int drawn = 0;
        for (int i = 0; i < 200; i++) {
            if (owner.isDirty()) {
                root.draw(canvas);
                drawn++;
            }
            looper.runOneTask();
        }
        assertTrue("drawn " + drawn + " times", drawn >= 10);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowView;

import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 6: the pad's controls are felt as the first commit's are, with its code 0 (a long press): a button
 * when a press or a release changes the state, a stick when it is taken, first pushed to its edge and
 * let go (StickAnimationLoop); nothing is felt with the buttons' haptics off (job 10).
 */
@RunWith(RobolectricTestRunner.class)
public class PadFeedbackTest {
    private MainActivity activity;
    private View root;
    private float left;
    private float top;
    private float width;
    private float height;
    private long downTime;

    /** The pad left playing would post its shown time into the tests that follow. */
    @After
    public void stopPad() throws InterruptedException {
        if (activity != null) {
            UserInput.stopPad(activity);
        }
    }

    /** Opens the "With left stick" pad from Home with free-play time left; keeps where it is drawn. */
    private void openPad() throws InterruptedException {
        activity = UserInput.openPad(new RecordingTransport(), 1);
        root = activity.getWindow().getDecorView();
        View content = activity.findViewById(android.R.id.content);
        int[] at = new int[2];
        content.getLocationInWindow(at);
        left = at[0];
        top = at[1];
        width = content.getWidth();
        height = content.getHeight();
        felt(root);
    }

    /** One pointer event at (x, y), a fraction of the pad's area, then what the main looper has to do. */
    private void touch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                left + x * width, top + y * height, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The feedback codes that the views under view performed last since the previous call (Robolectric keeps the last). */
    private static List<Integer> felt(View view) {
        List<Integer> codes = new ArrayList<>();
        ShadowView shadow = Shadows.shadowOf(view);
        if (shadow.lastHapticFeedbackPerformed() != -1) codes.add(shadow.lastHapticFeedbackPerformed());
        try {
            Field last = ShadowView.class.getDeclaredField("hapticFeedbackPerformed");
            last.setAccessible(true);
            last.setInt(shadow, -1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) codes.addAll(felt(((ViewGroup) view).getChildAt(i)));
        }
        return codes;
    }

    @Test
    public void buttonIsFeltOnPressAndRelease() throws InterruptedException {
        openPad();
        // Start sits at (0.6, 0.25) of the layout.
        touch(MotionEvent.ACTION_DOWN, 0.6f, 0.25f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
        touch(MotionEvent.ACTION_MOVE, 0.601f, 0.25f);
        assertEquals(List.of(), felt(root));
        touch(MotionEvent.ACTION_UP, 0.601f, 0.25f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
    }

    @Test
    public void stickIsFeltWhenTakenAtItsEdgeAndLetGo() throws InterruptedException {
        openPad();
        // The left stick sits at (0.33, 0.75); a fifth of the height down is past its edge.
        touch(MotionEvent.ACTION_DOWN, 0.33f, 0.75f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
        touch(MotionEvent.ACTION_MOVE, 0.33f, 0.95f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
        touch(MotionEvent.ACTION_MOVE, 0.34f, 0.96f);
        assertEquals(List.of(), felt(root));
        touch(MotionEvent.ACTION_UP, 0.34f, 0.96f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
    }

    /**
     * A trigger is felt through the first commit's own handler (AnimationLambda.kt): when it is taken, each time it
     * goes past either end, and when it is let go.
     */
    @Test
    public void triggerIsFeltWhenTakenPastItsEndAndLetGo() throws InterruptedException {
        openPad();
        // The left trigger sits at (0.07, 0.14); a tenth of the height up is past its top end.
        touch(MotionEvent.ACTION_DOWN, 0.07f, 0.14f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
        touch(MotionEvent.ACTION_MOVE, 0.07f, 0.04f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
        touch(MotionEvent.ACTION_MOVE, 0.07f, 0.03f);
        assertEquals(List.of(), felt(root));
        touch(MotionEvent.ACTION_MOVE, 0.07f, 0.14f); // back between its ends, then past its top again: felt again
        touch(MotionEvent.ACTION_MOVE, 0.07f, 0.04f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
        touch(MotionEvent.ACTION_MOVE, 0.07f, 0.14f); // and past its foot
        touch(MotionEvent.ACTION_MOVE, 0.07f, 0.24f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
        touch(MotionEvent.ACTION_UP, 0.07f, 0.24f);
        assertEquals(List.of(HapticFeedbackConstants.LONG_PRESS), felt(root));
    }

    /** Job 10: with the buttons' haptics switched off in the settings, a press is not felt. */
    @Test
    public void buttonIsNotFeltWithTheButtonHapticsOff() throws InterruptedException {
        new StateHolder7(org.robolectric.RuntimeEnvironment.getApplication()).get().preferences.edit()
                .putBoolean("haptic-feedback-buttons", false).commit();
        openPad();
        touch(MotionEvent.ACTION_DOWN, 0.6f, 0.25f);
        touch(MotionEvent.ACTION_UP, 0.6f, 0.25f);
        assertEquals(List.of(), felt(root));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;
import com.remotegamepad.ui.main.SizePanelTest;

/** Job 8: touches at the edges of the editor's gestures leave the buttons and the selection as Compose's gestures do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class EditorGestureEdgesTest {

    /** A press on the preview's background that the system cancels is no tap: the selected button stays selected. */
    @Test
    public void aCancelledPressOnTheBackgroundKeepsTheSelection() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.selectLeftStickInTheEditor(activity);
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        Button2 selected = ((SelectedButton) editor.selectedState.getValue()).button;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 160, 90, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 32, MotionEvent.ACTION_CANCEL, 160, 90, 0));
        UserInput.settle(1);
        assertSame(selected, ((SelectedButton) editor.selectedState.getValue()).button);
    }

    /**
     * A press on a button that moves less than the touch slop of the view configuration that the app's view provides
     * (16 px on Robolectric's device, where 8 dp are 8 px) is a tap: the button stays where it was.
     */
    @Test
    public void aMoveShortOfTheSlopMovesNoButton() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.selectLeftStickInTheEditor(activity);
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 105, 516, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_MOVE, 114, 524, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 32, MotionEvent.ACTION_UP, 114, 524, 0));
        UserInput.settle(1);
        Button2 stick = ((SelectedButton) editor.selectedState.getValue()).button;
        assertEquals(0.33f, stick.position.x, 0.0f);
        assertEquals(0.75f, stick.position.y, 0.0f);
    }

    /** A button dragged on past the preview's foot, down into the size panel, stops with its centre on that edge. */
    @Test
    public void aButtonDraggedPastThePreviewStaysOnItsEdge() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = SizePanelTest.selectLeftStickInTheEditor(activity);
        LayoutEditorViewModel editor = UserInput.routeModel(activity, LayoutEditorViewModel.class);
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 105, 516, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_MOVE, 105, 880, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 32, MotionEvent.ACTION_UP, 105, 880, 0));
        UserInput.settle(1);
        assertEquals(1.0f, ((SelectedButton) editor.selectedState.getValue()).button.position.y, 0.0f);
    }
}
